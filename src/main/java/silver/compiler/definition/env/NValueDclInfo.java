/*
 * Abstract base for value declarations. getValueDcl selects them through this class, and
 * getKnownProds selects them when they are a PprodDcl. Init supplies the attribute counts that
 * size two shared static String arrays.
 */
package silver.compiler.definition.env;

/**
 * Nonterminal silver:compiler:definition:env:ValueDclInfo.
 */
public abstract class NValueDclInfo extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ValueDclInfo;
  public static final int num_syn_attrs = Init.count_syn__ON__ValueDclInfo;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NValueDclInfo(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
