/*
 * Holds the six children of a `dl.attr <- e;` equation in parse order and hands them out by
 * position. Each child is stored as the constructor received it. A typed getter, or getChild
 * through it, passes the field through common.Util.demand and writes the result back, so later
 * calls reuse it. getChildLazy returns the field without calling demand, so it never changes what
 * is stored.
 */
package silver.compiler.modification.collection;

/**
 * Production silver:compiler:modification:collection:attrContainsAppend: top::ProductionStmt ::= dl::DefLHS dot::Dot_t attr::QNameAttrOccur op::Contains_t e::Expr semi::Semi_t
 *
 * <p>The equation `dl.attr <- e;`: a contribution to the collection attribute attr.
 */
public final class PattrContainsAppend extends silver.compiler.definition.core.NProductionStmt {
  /**
   * Each field keeps the constructor's argument until its getter overwrites it with the value
   * Util.demand returned.
   */
  private Object child_dl;
  private Object child_dot;
  private Object child_attr;
  private Object child_op;
  private Object child_e;
  private Object child_semi;

  public PattrContainsAppend(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_dot, final Object c_attr, final Object c_op, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_dl = c_dl;
    this.child_dot = c_dot;
    this.child_attr = c_attr;
    this.child_op = c_op;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  /**
   * Casts the demanded value to the child's declared type, so a child of the wrong kind fails here
   * with ClassCastException, not when the node is built.
   */
  public final silver.compiler.definition.core.NDefLHS getChild_dl() {
    return (silver.compiler.definition.core.NDefLHS) (child_dl = common.Util.demand(child_dl));
  }

  public final silver.compiler.definition.core.TDot_t getChild_dot() {
    return (silver.compiler.definition.core.TDot_t) (child_dot = common.Util.demand(child_dot));
  }

  public final silver.compiler.definition.core.NQNameAttrOccur getChild_attr() {
    return (silver.compiler.definition.core.NQNameAttrOccur) (child_attr = common.Util.demand(child_attr));
  }

  public final TContains_t getChild_op() {
    return (TContains_t) (child_op = common.Util.demand(child_op));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  public final silver.compiler.definition.core.TSemi_t getChild_semi() {
    return (silver.compiler.definition.core.TSemi_t) (child_semi = common.Util.demand(child_semi));
  }

  /**
   * Indexes 0 to 5 follow the right-hand side from dl to semi. Any other index returns null
   * instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_dl();
      case 1: return getChild_dot();
      case 2: return getChild_attr();
      case 3: return getChild_op();
      case 4: return getChild_e();
      case 5: return getChild_semi();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_dl;
      case 1: return child_dot;
      case 2: return child_attr;
      case 3: return child_op;
      case 4: return child_e;
      case 5: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:attrContainsAppend";
  }
}
