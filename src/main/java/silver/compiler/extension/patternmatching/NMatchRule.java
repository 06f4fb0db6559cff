/*
 * Abstract base for MatchRule nodes. PmatchRule_c, PmatchRuleWhen_c and PmatchRuleWhenMatches_c
 * extend it and size their attribute tables from its num_syn_attrs.
 */
package silver.compiler.extension.patternmatching;

/**
 * Nonterminal silver:compiler:extension:patternmatching:MatchRule.
 */
public abstract class NMatchRule extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__MatchRule;
  public static final int num_syn_attrs = Init.count_syn__ON__MatchRule;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NMatchRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Runtime type handle under the full nonterminal name, passed to the GrammarProdleton of each
   * MatchRule production.
   */
  public static final common.RTTIManager.Nonterminalton<NMatchRule> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:MatchRule");
}
