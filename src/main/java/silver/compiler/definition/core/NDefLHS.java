/*
 * Abstract base for DefLHS node subclasses, with attribute counts from Init and arrays of matching
 * size.
 */
package silver.compiler.definition.core;

/**
 * Nonterminal silver:compiler:definition:core:DefLHS.
 */
public abstract class NDefLHS extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__DefLHS;
  public static final int num_syn_attrs = Init.count_syn__ON__DefLHS;
  /**
   * Each array's length is fixed at class initialization; slots start null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
