/*
 * Abstract parent of every ConvenienceAspectEquationKind production, holding the attribute slot
 * counts and the run-time registration of the nonterminal shared by all of them.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Nonterminal silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind.
 *
 * <p>Which equation the aspect declarations of a convenience aspect write (makeAspectEquation).
 */
public abstract class NConvenienceAspectEquationKind extends common.Node {
  /**
   * Both counts are read from Init when this class is initialized, and the occurs arrays below
   * take their lengths from them, so the counts must be set by then.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConvenienceAspectEquationKind;
  public static final int num_syn_attrs = Init.count_syn__ON__ConvenienceAspectEquationKind;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final common.RTTIManager.Nonterminalton<NConvenienceAspectEquationKind> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind");

  protected NConvenienceAspectEquationKind(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
