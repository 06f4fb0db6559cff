/*
 * Holds the three children of a production body in source order: the opening brace terminal, the
 * statement list and the closing brace terminal. Each child field may hold an unevaluated value
 * until its typed getter demands it and stores the result back. getChild forces the value, while
 * getChildLazy returns whatever is stored. Indexes outside 0 to 2 yield null from both accessors.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionBody: top::ProductionBody ::= lb::LCurly_t stmts::ProductionStmts rb::RCurly_t
 */
public final class PproductionBody extends NProductionBody {
  private Object child_lb;
  private Object child_stmts;
  private Object child_rb;

  public PproductionBody(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lb, final Object c_stmts, final Object c_rb) {
    super(origin, isUniqueInvocation);
    this.child_lb = c_lb;
    this.child_stmts = c_stmts;
    this.child_rb = c_rb;
  }

  public final TLCurly_t getChild_lb() {
    // Writing the demanded result back lets later calls read the forced terminal directly.
    return (TLCurly_t) (child_lb = common.Util.demand(child_lb));
  }

  public final NProductionStmts getChild_stmts() {
    return (NProductionStmts) (child_stmts = common.Util.demand(child_stmts));
  }

  public final TRCurly_t getChild_rb() {
    return (TRCurly_t) (child_rb = common.Util.demand(child_rb));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lb();
      case 1: return getChild_stmts();
      case 2: return getChild_rb();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_lb;
      case 1: return child_stmts;
      case 2: return child_rb;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionBody";
  }
}
