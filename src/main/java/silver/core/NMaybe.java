/*
 * Base class for Maybe productions, holding attribute counts taken from Init and name tables sized
 * by those counts.
 */
package silver.core;

/**
 * Nonterminal silver:core:Maybe: a value or none.
 */
public abstract class NMaybe extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Maybe;
  public static final int num_syn_attrs = Init.count_syn__ON__Maybe;
  /**
   * Both arrays start filled with nulls, and their length equals the count above.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NMaybe(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
