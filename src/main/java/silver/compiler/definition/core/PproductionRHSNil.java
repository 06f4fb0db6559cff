/*
 * Ends a right-hand-side list with no children. getNumberOfChildren is 0, and both child accessors
 * return null for every index.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionRHSNil: top::ProductionRHS ::= 
 */
public final class PproductionRHSNil extends NProductionRHS {
  /**
   * Shared across instances and indexed by Init attribute numbers. A slot that nothing has filled
   * reads as null through getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionRHS.num_syn_attrs];

  public PproductionRHSNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:productionRHSNil";
  }
}
