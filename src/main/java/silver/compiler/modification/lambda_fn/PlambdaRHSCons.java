/*
 * A list cell of lambda parameters: a head element and a tail list. Its unparse equation is a Lazy
 * in the class-wide synthesizedAttributes table, filled by Init.init and read by slot through
 * getSynthesized. The prodleton, registered in Init.postInit, builds a node from an array of two
 * children.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSCons: top::LambdaRHS ::= h::LambdaRHSElem t::LambdaRHS
 */
public final class PlambdaRHSCons extends NLambdaRHS {
  /**
   * Shared by every node of this production and sized by LambdaRHS's synthesized count. Entries
   * stay null until initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaRHS.num_syn_attrs];

  private Object child_h;
  private Object child_t;

  public PlambdaRHSCons(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(null, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NLambdaRHSElem getChild_h() {
    return (NLambdaRHSElem) (child_h = common.Util.demand(child_h));
  }

  public final NLambdaRHS getChild_t() {
    return (NLambdaRHS) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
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
    return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
  }

  static void initProductionAttributeDefinitions() {
    // The parameters are separated by a space; the lambdaRHSNil that ends the list adds none.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Takes the head's element unparse and the tail's list unparse from the decorated children
        // and joins them with " " as separator. For a head giving "x::Integer" and a tail giving
        // "y::String", the result is "x::Integer y::String".
        return common.StringCatter.join((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), " ", (common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
      }
    };
  }

  /**
   * The builder lambda ignores origin and passes false for isUniqueInvocation. The type and name
   * arrays list the children in the order c[0], c[1].
   */
  public static final common.RTTIManager.Prodleton<PlambdaRHSCons> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:lambda_fn:lambdaRHSCons", NLambdaRHS.nonterminalton, "silver:compiler:modification:lambda_fn:LambdaRHS",
      "top::LambdaRHS ::= h::LambdaRHSElem t::LambdaRHS ", new String[] {"silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:LambdaRHS"}, new String[] {"h", "t"}, new common.Lazy[2][], (origin, c) -> new PlambdaRHSCons(false, c[0], c[1]));
}
