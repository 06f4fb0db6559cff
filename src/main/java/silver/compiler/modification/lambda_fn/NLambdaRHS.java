/*
 * Abstract base for LambdaRHS nodes. Its static arrays, sized from Init's counters, record which
 * attribute name sits at each slot, and its nonterminalton names the type for the productions'
 * prodletons.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Nonterminal silver:compiler:modification:lambda_fn:LambdaRHS.
 */
public abstract class NLambdaRHS extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__LambdaRHS;
  public static final int num_syn_attrs = Init.count_syn__ON__LambdaRHS;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * With unparse counted once, occurs_syn has length 1 and occurs_inh has length 0.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NLambdaRHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NLambdaRHS> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:lambda_fn:LambdaRHS");
}
