/*
 * Represents a lambda expression built from a keyword token, a parameter list, an arrow token and
 * a body, keeping the four children lazily. Its unparse definition reads only the parameter list
 * and the body, decorated through the context, and joins them with a backslash and " -> ". The
 * keyword and arrow tokens contribute nothing to that text. The prodleton gives the runtime a
 * factory that keeps the origin it is handed.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambda_c: top::Expr ::= lam::Lambda_kwd params::LambdaRHS arrow::Arrow_t e::Expr
 */
public final class Plambda_c extends silver.compiler.definition.core.NExpr {
  /**
   * Sized from NExpr's synthesized attribute count, so this table uses the index space of every
   * Expr attribute, though only the unparse slot is filled here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_lam;
  private Object child_params;
  private Object child_arrow;
  private Object child_e;

  public Plambda_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lam, final Object c_params, final Object c_arrow, final Object c_e) {
    // Unlike the lambda parameter productions, this one forwards the origin to the base node.
    super(origin, isUniqueInvocation);
    this.child_lam = c_lam;
    this.child_params = c_params;
    this.child_arrow = c_arrow;
    this.child_e = c_e;
  }

  public final TLambda_kwd getChild_lam() {
    // Each getter writes the demanded child back into its field before casting, so a later call
    // starts from the stored result. The cast throws ClassCastException if the child is of another
    // type.
    return (TLambda_kwd) (child_lam = common.Util.demand(child_lam));
  }

  public final NLambdaRHS getChild_params() {
    return (NLambdaRHS) (child_params = common.Util.demand(child_params));
  }

  public final TArrow_t getChild_arrow() {
    return (TArrow_t) (child_arrow = common.Util.demand(child_arrow));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lam();
      case 1: return getChild_params();
      case 2: return getChild_arrow();
      case 3: return getChild_e();
      // An index of 4 or above, or a negative index, returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_lam;
      case 1: return child_params;
      case 2: return child_arrow;
      case 3: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:lambda_fn:lambda_c";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // In Java "\\" is one backslash. If the parameters unparse to "p" and the body to "b", the
        // result is "\p -> b". With an empty parameter list it gives "\ -> b".
        return new common.StringCatter(new common.StringCatter("\\"), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS), new common.StringCatter(new common.StringCatter(" -> "), (common.StringCatter) context.childDecorated(3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))));
      }
    };
  }

  /**
   * The child type and name arrays follow constructor order, so c[0] through c[3] land on lam,
   * params, arrow and e.
   */
  public static final common.RTTIManager.Prodleton<Plambda_c> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:lambda_fn:lambda_c", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= lam::Lambda_kwd params::LambdaRHS arrow::Arrow_t e::Expr ", new String[] {"silver:compiler:modification:lambda_fn:Lambda_kwd", "silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:Arrow_t", "silver:compiler:definition:core:Expr"}, new String[] {"lam", "params", "arrow", "e"}, new common.Lazy[4][], (origin, c) -> new Plambda_c(origin, false, c[0], c[1], c[2], c[3]));
}
