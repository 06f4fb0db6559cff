/*
 * Builds a statement list by appending. h holds every earlier statement as a ProductionStmts, and
 * t holds the single statement added after them, so statements A then B nest as snoc(snoc(empty,
 * A), B). Both children are forced on demand by their getters, which store the result back.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionStmtsSnoc: top::ProductionStmts ::= h::ProductionStmts t::ProductionStmt
 */
public final class PproductionStmtsSnoc extends NProductionStmts {
  private Object child_h;
  private Object child_t;

  public PproductionStmtsSnoc(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Index 0 is the earlier part of the list, which keeps earlier statements ahead of later ones in
   * child order.
   */
  public final NProductionStmts getChild_h() {
    return (NProductionStmts) (child_h = common.Util.demand(child_h));
  }

  public final NProductionStmt getChild_t() {
    return (NProductionStmt) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionStmtsSnoc";
  }
}
