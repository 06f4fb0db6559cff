/*
 * Abstract case-expression node with five children: a ConsCell of scrutinee expressions, a
 * ConsCell of rules, a completeness flag, a fallback expression and a result type. Each child is
 * stored untyped and cast by its getter. The getter also writes the demanded value back into the
 * field, so later getChildLazy calls see that value. The class defines no synthesized attributes
 * or prodleton of its own, and getSynthesized is inherited from NExpr.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:caseExpr: top::Expr ::= es::[] ml::[] complete::Boolean failExpr::Expr retType::Type
 */
public final class PcaseExpr extends silver.compiler.definition.core.NExpr {
  private Object child_es;
  private Object child_ml;
  private Object child_complete;
  private Object child_failExpr;
  private Object child_retType;

  public PcaseExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
    super(origin, isUniqueInvocation);
    this.child_es = c_es;
    this.child_ml = c_ml;
    this.child_complete = c_complete;
    this.child_failExpr = c_failExpr;
    this.child_retType = c_retType;
  }

  public final common.ConsCell getChild_es() {
    // The cast is checked only at runtime, so a child that demands to something other than a
    // ConsCell throws ClassCastException here.
    return (common.ConsCell) (child_es = common.Util.demand(child_es));
  }

  public final common.ConsCell getChild_ml() {
    return (common.ConsCell) (child_ml = common.Util.demand(child_ml));
  }

  public final Boolean getChild_complete() {
    return (Boolean) (child_complete = common.Util.demand(child_complete));
  }

  public final silver.compiler.definition.core.NExpr getChild_failExpr() {
    return (silver.compiler.definition.core.NExpr) (child_failExpr = common.Util.demand(child_failExpr));
  }

  public final silver.compiler.definition.type.NType getChild_retType() {
    return (silver.compiler.definition.type.NType) (child_retType = common.Util.demand(child_retType));
  }

  @Override
  public Object getChild(final int index) {
    // Indices follow constructor order, from 0 for es to 4 for retType. Any other index returns
    // null rather than throwing.
    switch (index) {
      case 0: return getChild_es();
      case 1: return getChild_ml();
      case 2: return getChild_complete();
      case 3: return getChild_failExpr();
      case 4: return getChild_retType();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored fields without demanding them, so a child not yet read through its getter
    // comes back exactly as it was first passed in.
    switch (index) {
      case 0: return child_es;
      case 1: return child_ml;
      case 2: return child_complete;
      case 3: return child_failExpr;
      case 4: return child_retType;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:caseExpr";
  }
}
