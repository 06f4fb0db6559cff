/*
 * Abstract parent of every ConvAspectLHS production, holding the inherited and synthesized
 * attribute slot counts and the run-time registration that all of them share.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Nonterminal silver:compiler:extension:convenienceaspects:ConvAspectLHS.
 *
 * <p>The LHS of a convenience aspect: its name (aspectName) and type (aspectType).
 */
public abstract class NConvAspectLHS extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ConvAspectLHS;
  public static final int num_syn_attrs = Init.count_syn__ON__ConvAspectLHS;
  /**
   * Name tables with one entry per slot, sized from Init's counts when this class is initialized;
   * nothing shown here fills them.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final common.RTTIManager.Nonterminalton<NConvAspectLHS> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:convenienceaspects:ConvAspectLHS");

  protected NConvAspectLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
