/*
 * Represents one named right-hand-side element, written as a name, a double-colon terminal and a
 * type expression, and kept as three children in that order. The typed getters force a child and
 * store the forced value back. getChildLazy hands out the stored value untouched, which may still
 * be unevaluated. Both accessors return null for any index other than 0 to 2.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionRHSElem: top::ProductionRHSElem ::= id::Name cc::ColonColon_t t::TypeExpr
 */
public final class PproductionRHSElem extends NProductionRHSElem {
  /**
   * Shared across instances and indexed by Init attribute numbers. Nothing in this class assigns a
   * slot, so getSynthesized reads null for any entry no one has filled.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionRHSElem.num_syn_attrs];

  private Object child_id;
  private Object child_cc;
  private Object child_t;

  public PproductionRHSElem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_cc, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_cc = c_cc;
    this.child_t = c_t;
  }

  public final NName getChild_id() {
    return (NName) (child_id = common.Util.demand(child_id));
  }

  public final TColonColon_t getChild_cc() {
    return (TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_cc();
      case 2: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
      case 1: return child_cc;
      case 2: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionRHSElem";
  }
}
