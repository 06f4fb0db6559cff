/*
 * Represents a lambda expression with only two children, a parameter list and a body, and no
 * stored keyword or arrow tokens. Its unparse output has the same form as Plambda_c's: a
 * backslash, the parameters, " -> " and the body, so both productions print alike. The prodleton
 * provides a factory that forwards the origin.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambdap: top::Expr ::= params::LambdaRHS e::Expr
 */
public final class Plambdap extends silver.compiler.definition.core.NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_params;
  private Object child_e;

  public Plambdap(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_e = c_e;
  }

  public final NLambdaRHS getChild_params() {
    // Writes the demanded value back into the field so that later calls reuse it, then casts it to
    // NLambdaRHS.
    return (NLambdaRHS) (child_params = common.Util.demand(child_params));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_params();
      case 1: return getChild_e();
      // Indexes other than 0 and 1 return null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_params;
      case 1: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:lambda_fn:lambdap";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads children 0 and 1, where Plambda_c reads children 1 and 3. Parameters "p" and body
        // "b" give "\p -> b".
        return new common.StringCatter(new common.StringCatter("\\"), new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS), new common.StringCatter(new common.StringCatter(" -> "), (common.StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))));
      }
    };
  }

  /**
   * The factory maps c[0] and c[1] to params and e, in the order of the name arrays.
   */
  public static final common.RTTIManager.Prodleton<Plambdap> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:lambda_fn:lambdap", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= params::LambdaRHS e::Expr ", new String[] {"silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:core:Expr"}, new String[] {"params", "e"}, new common.Lazy[2][], (origin, c) -> new Plambdap(origin, false, c[0], c[1]));
}
