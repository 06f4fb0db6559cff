/*
 * Abstract base for ProductionRHSElem node subclasses, with attribute counts from Init and arrays
 * sized by them.
 */
package silver.compiler.definition.core;

/**
 * Nonterminal silver:compiler:definition:core:ProductionRHSElem.
 */
public abstract class NProductionRHSElem extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ProductionRHSElem;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductionRHSElem;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Subclass constructors call this and pass both values straight to common.Node.
   */
  protected NProductionRHSElem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
