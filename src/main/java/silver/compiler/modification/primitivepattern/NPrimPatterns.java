/*
 * Abstract base that PconsPattern and PonePattern extend. It fixes the attribute counts from Init,
 * keeps the occurs name tables for this nonterminal, and hands the origin and uniqueness flag to
 * common.Node.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Nonterminal silver:compiler:modification:primitivepattern:PrimPatterns.
 */
public abstract class NPrimPatterns extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__PrimPatterns;
  public static final int num_syn_attrs = Init.count_syn__ON__PrimPatterns;
  /**
   * The occurs arrays start as null slots, sized by Init's counters when this class loads.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NPrimPatterns(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NPrimPatterns> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:primitivepattern:PrimPatterns");
}
