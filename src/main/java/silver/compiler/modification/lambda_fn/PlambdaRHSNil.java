/*
 * Represents an empty lambda parameter list: a node with no children whose only attribute
 * definition unparses it as the empty string. Its prodleton lets the runtime construct it by name.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSNil: top::LambdaRHS ::= 
 */
public final class PlambdaRHSNil extends NLambdaRHS {
  /**
   * Shared table of synthesized attribute definitions, null in every slot until
   * initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaRHS.num_syn_attrs];

  public PlambdaRHSNil(final boolean isUniqueInvocation) {
    super(null, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // With no children, every index yields null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The empty text means a Plambda_c or Plambdap over this node prints a backslash directly
        // followed by " -> ".
        return new common.StringCatter("");
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:lambda_fn:lambdaRHSNil", NLambdaRHS.nonterminalton, "silver:compiler:modification:lambda_fn:LambdaRHS",
      "top::LambdaRHS ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PlambdaRHSNil(false));
}
