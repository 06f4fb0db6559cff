/*
 * Represents an attribute definition statement with six children in source order: the left-hand
 * side, the dot token, the attribute reference, the equals token, the expression and the semicolon
 * token. Each child is stored as given and is demanded only when its typed getter runs, which
 * writes the result back into the field. getChild goes through those getters, and getChildLazy
 * returns the fields untouched.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:attributeDef: top::ProductionStmt ::= dl::DefLHS dot::Dot_t attr::QNameAttrOccur eq::Equal_t e::Expr semi::Semi_t
 */
public final class PattributeDef extends NProductionStmt {
  private Object child_dl;
  private Object child_dot;
  private Object child_attr;
  private Object child_eq;
  private Object child_e;
  private Object child_semi;

  public PattributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_dot, final Object c_attr, final Object c_eq, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);
    // The constructor order fixes the child indexes: dl is 0 and semi is 5, matching both switches
    // below.
    this.child_dl = c_dl;
    this.child_dot = c_dot;
    this.child_attr = c_attr;
    this.child_eq = c_eq;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  public final NDefLHS getChild_dl() {
    return (NDefLHS) (child_dl = common.Util.demand(child_dl));
  }

  public final TDot_t getChild_dot() {
    return (TDot_t) (child_dot = common.Util.demand(child_dot));
  }

  public final NQNameAttrOccur getChild_attr() {
    return (NQNameAttrOccur) (child_attr = common.Util.demand(child_attr));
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
      case 0: return getChild_dl();
      case 1: return getChild_dot();
      case 2: return getChild_attr();
      case 3: return getChild_eq();
      case 4: return getChild_e();
      case 5: return getChild_semi();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored fields without demanding them, so an index may yield a deferred value;
    // indexes outside 0 to 5 give null.
    switch (index) {
      case 0: return child_dl;
      case 1: return child_dot;
      case 2: return child_attr;
      case 3: return child_eq;
      case 4: return child_e;
      case 5: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must equal the number of cases in each of the two switches.
    return 6;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:attributeDef";
  }
}
