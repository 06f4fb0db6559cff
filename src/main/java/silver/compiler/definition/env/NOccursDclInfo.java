/*
 * Abstract base for occurs declarations, subclassed by PoccursDcl and PannoInstanceDcl, so a
 * lookup that tests this class sees both. Counts from Init size two static String arrays shared by
 * the subclasses.
 */
package silver.compiler.definition.env;

/**
 * Nonterminal silver:compiler:definition:env:OccursDclInfo.
 */
public abstract class NOccursDclInfo extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__OccursDclInfo;
  public static final int num_syn_attrs = Init.count_syn__ON__OccursDclInfo;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NOccursDclInfo(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
