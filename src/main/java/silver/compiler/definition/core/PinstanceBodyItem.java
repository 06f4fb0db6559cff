/*
 * Tree node for one item of an instance body: an id name, an equals token, an expression and a
 * semicolon, kept as children 0 to 3. Each typed getter demands its child and stores the result
 * back. getChild routes through those getters, and getChildLazy returns the stored objects as they
 * are.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:instanceBodyItem: top::InstanceBodyItem ::= id::QName eq::Equal_t e::Expr semi::Semi_t
 */
public final class PinstanceBodyItem extends NInstanceBodyItem {
  private Object child_id;
  private Object child_eq;
  private Object child_e;
  private Object child_semi;

  public PinstanceBodyItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_eq, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_eq = c_eq;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  public final NQName getChild_id() {
    // The assignment runs before the cast, so the field keeps the demanded value even when the
    // cast to NQName throws ClassCastException.
    return (NQName) (child_id = common.Util.demand(child_id));
  }

  public final TEqual_t getChild_eq() {
    return (TEqual_t) (child_eq = common.Util.demand(child_eq));
  }

  public final NExpr getChild_e() {
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  public final TSemi_t getChild_semi() {
    return (TSemi_t) (child_semi = common.Util.demand(child_semi));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_eq();
      case 2: return getChild_e();
      case 3: return getChild_semi();
      // Any index other than 0 to 3 gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
      case 1: return child_eq;
      case 2: return child_e;
      case 3: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:instanceBodyItem";
  }
}
