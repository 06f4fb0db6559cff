/*
 * Abstract base for MRuleList nodes, which PmRuleList_cons and PmRuleList_one extend. Those
 * subclasses size their synthesized-attribute tables from the num_syn_attrs defined here.
 */
package silver.compiler.extension.patternmatching;

/**
 * Nonterminal silver:compiler:extension:patternmatching:MRuleList.
 */
public abstract class NMRuleList extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__MRuleList;
  public static final int num_syn_attrs = Init.count_syn__ON__MRuleList;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NMRuleList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Runtime type handle keyed by the full nonterminal name. The GrammarProdleton of each MRuleList
   * production refers to it.
   */
  public static final common.RTTIManager.Nonterminalton<NMRuleList> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:MRuleList");
}
