/*
 * Represents the signature of a default aspect: a Name, a ColonColon_t terminal, a type expression
 * and a CCEQ_t terminal. Getters demand each child, store it back and cast it. getChild and
 * getChildLazy map indexes 0 to 3 in that order and give null for any other.
 */
package silver.compiler.modification.defaultattr;

/**
 * Production silver:compiler:modification:defaultattr:aspectDefaultProductionSignature: top::AspectDefaultProductionSignature ::= lhs::Name cc::ColonColon_t te::TypeExpr cceq::CCEQ_t
 */
public final class PaspectDefaultProductionSignature extends NAspectDefaultProductionSignature {
  /**
   * Fields start as the constructor's arguments and are replaced in place by the getters. After a
   * getter call, the field holds the demanded child.
   */
  private Object child_lhs;
  private Object child_cc;
  private Object child_te;
  private Object child_cceq;

  public PaspectDefaultProductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_cc, final Object c_te, final Object c_cceq) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_cc = c_cc;
    this.child_te = c_te;
    this.child_cceq = c_cceq;
  }

  public final silver.compiler.definition.core.NName getChild_lhs() {
    return (silver.compiler.definition.core.NName) (child_lhs = common.Util.demand(child_lhs));
  }

  public final silver.compiler.definition.core.TColonColon_t getChild_cc() {
    return (silver.compiler.definition.core.TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  /**
   * te is the only child typed from the type-syntax grammar. A node of any other type fails the
   * cast here.
   */
  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_te = common.Util.demand(child_te));
  }

  public final silver.compiler.definition.core.TCCEQ_t getChild_cceq() {
    return (silver.compiler.definition.core.TCCEQ_t) (child_cceq = common.Util.demand(child_cceq));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lhs();
      case 1: return getChild_cc();
      case 2: return getChild_te();
      case 3: return getChild_cceq();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_lhs;
      case 1: return child_cc;
      case 2: return child_te;
      case 3: return child_cceq;
      default: return null;
    }
  }

  /**
   * Four, matching the cases handled in getChild and getChildLazy.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:defaultattr:aspectDefaultProductionSignature";
  }
}
