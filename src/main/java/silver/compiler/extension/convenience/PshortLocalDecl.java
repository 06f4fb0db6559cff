/*
 * Represents one `local a :: te = e;` statement as a tree node holding its seven children: the
 * keyword and punctuation tokens as well as the name, the type expression and the initial
 * expression. Each child is stored as given and may still be unevaluated. The typed getters force
 * a child and cache it. getChild and getChildLazy expose the same children by position.
 */
package silver.compiler.extension.convenience;

/**
 * Production silver:compiler:extension:convenience:shortLocalDecl: top::ProductionStmt ::= local::Local_kwd a::Name cc::ColonColon_t te::TypeExpr eq::Equal_t e::Expr semi::Semi_t
 */
public final class PshortLocalDecl extends silver.compiler.definition.core.NProductionStmt {
  /**
   * Each child field starts as whatever the constructor received, which may be a thunk. The first
   * time its getter runs, the field is overwritten with the forced value.
   */
  private Object child_local;
  private Object child_a;
  private Object child_cc;
  private Object child_te;
  private Object child_eq;
  private Object child_e;
  private Object child_semi;

  public PshortLocalDecl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_local, final Object c_a, final Object c_cc, final Object c_te, final Object c_eq, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_local = c_local;
    this.child_a = c_a;
    this.child_cc = c_cc;
    this.child_te = c_te;
    this.child_eq = c_eq;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  public final silver.compiler.definition.core.TLocal_kwd getChild_local() {
    // Util.demand forces the stored value and the assignment keeps the result, so later calls
    // reuse it; a child of another type fails at the cast with a ClassCastException.
    return (silver.compiler.definition.core.TLocal_kwd) (child_local = common.Util.demand(child_local));
  }

  public final silver.compiler.definition.core.NName getChild_a() {
    return (silver.compiler.definition.core.NName) (child_a = common.Util.demand(child_a));
  }

  public final silver.compiler.definition.core.TColonColon_t getChild_cc() {
    return (silver.compiler.definition.core.TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_te = common.Util.demand(child_te));
  }

  public final silver.compiler.definition.core.TEqual_t getChild_eq() {
    return (silver.compiler.definition.core.TEqual_t) (child_eq = common.Util.demand(child_eq));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  public final silver.compiler.definition.core.TSemi_t getChild_semi() {
    return (silver.compiler.definition.core.TSemi_t) (child_semi = common.Util.demand(child_semi));
  }

  @Override
  public Object getChild(final int index) {
    // Indices follow the order of the production signature, from 0 for local through 6 for semi;
    // any other index gives null instead of throwing.
    switch (index) {
      case 0: return getChild_local();
      case 1: return getChild_a();
      case 2: return getChild_cc();
      case 3: return getChild_te();
      case 4: return getChild_eq();
      case 5: return getChild_e();
      case 6: return getChild_semi();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored field without forcing it, so the result may still
    // be an unevaluated thunk if the getter has not run yet.
    switch (index) {
      case 0: return child_local;
      case 1: return child_a;
      case 2: return child_cc;
      case 3: return child_te;
      case 4: return child_eq;
      case 5: return child_e;
      case 6: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 7;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenience:shortLocalDecl";
  }
}
