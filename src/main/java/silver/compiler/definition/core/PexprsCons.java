/*
 * Represents a comma-separated expression list as a head expression, the comma token and the rest
 * of the list. Its unparse joins the head's Expr unparse and the tail's Exprs unparse with ", "
 * between them. That equation reads children 0 and 2 and never the comma token. Children stay as
 * given until a getter demands them, and the equation table is static, filled by
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:exprsCons: top::Exprs ::= e::Expr comma::Comma_t es::Exprs
 *
 * <p>The expressions `e, es`.
 */
public final class PexprsCons extends NExprs {
  /**
   * Shared by every exprsCons node and indexed by Exprs attribute numbers.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprs.num_syn_attrs];

  private Object child_e;
  private Object child_comma;
  private Object child_es;

  public PexprsCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_comma, final Object c_es) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_comma = c_comma;
    this.child_es = c_es;
  }

  public final NExpr getChild_e() {
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  public final TComma_t getChild_comma() {
    return (TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NExprs getChild_es() {
    return (NExprs) (child_es = common.Util.demand(child_es));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild_comma();
      case 2: return getChild_es();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_comma;
      case 2: return child_es;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:exprsCons";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // For example, a head unparse of "a" and a tail that is an exprsSingle over "b" give "a,
        // b"; with a longer tail, each cons adds one ", " as the recursion returns. The casts
        // assume both children answer with StringCatter values.
        return common.StringCatter.join((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), ", ", (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs));
      }
    };
  }

  /**
   * Lists the child types in order, with the comma token's type in the middle, matching indexes 0
   * to 2.
   */
  public static final common.RTTIManager.Prodleton<PexprsCons> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:exprsCons", NExprs.nonterminalton, "silver:compiler:definition:core:Exprs",
      "top::Exprs ::= e::Expr comma::Comma_t es::Exprs ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Comma_t", "silver:compiler:definition:core:Exprs"}, new String[] {"e", "comma", "es"}, new common.Lazy[3][], (origin, c) -> new PexprsCons(origin, false, c[0], c[1], c[2]));
}
