/*
 * Forms one link of a right-hand-side list: h is the first element and t the remaining list. Both
 * children are held as passed in and forced by their typed getters, which store the forced value
 * back. The class owns a static attribute table but nothing in it fills any slot, so
 * getSynthesized returns null unless another part of the program sets an entry.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionRHSCons: top::ProductionRHS ::= h::ProductionRHSElem t::ProductionRHS
 */
public final class PproductionRHSCons extends NProductionRHS {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionRHS.num_syn_attrs];

  private Object child_h;
  private Object child_t;

  /**
   * isUniqueInvocation goes straight to the superclass; this class does not read it.
   */
  public PproductionRHSCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NProductionRHSElem getChild_h() {
    return (NProductionRHSElem) (child_h = common.Util.demand(child_h));
  }

  public final NProductionRHS getChild_t() {
    return (NProductionRHS) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // Index 0 is the head element and index 1 the rest, which keeps the list in source order.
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
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionRHSCons";
  }
}
