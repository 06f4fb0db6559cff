/*
 * Abstract base for PatternList nodes such as PpatternList_more, whose synthesized table and
 * factory result type both use this class.
 */
package silver.compiler.extension.patternmatching;

/**
 * Nonterminal silver:compiler:extension:patternmatching:PatternList.
 */
public abstract class NPatternList extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__PatternList;
  public static final int num_syn_attrs = Init.count_syn__ON__PatternList;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NPatternList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Runtime type handle keyed by the PatternList nonterminal name; PpatternList_more passes it to
   * its GrammarProdleton.
   */
  public static final common.RTTIManager.Nonterminalton<NPatternList> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:PatternList");
}
