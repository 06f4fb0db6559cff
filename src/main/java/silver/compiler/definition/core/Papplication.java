/*
 * Represents a call expression whose arguments include both positional and named arguments, and
 * defines how it unparses. It holds six children: the function expression, two parenthesis tokens,
 * a comma token and the two argument lists. Each child is stored unevaluated until a typed getter
 * forces it and writes the result back. initProductionAttributeDefinitions fills the static
 * unparse slot shared by every instance and must run before getSynthesized returns it. The
 * prodleton rebuilds a node from an array of six children in the same order.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:application: top::Expr ::= e::Expr lp::LParen_t es::AppExprs comma::Comma_t anns::AnnoAppExprs rp::RParen_t
 */
public final class Papplication extends NExpr {
  /**
   * Shared across instances; only the Expr unparse slot is set in this class.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e;
  private Object child_lp;
  private Object child_es;
  private Object child_comma;
  private Object child_anns;
  private Object child_rp;

  public Papplication(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_comma, final Object c_anns, final Object c_rp) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_lp = c_lp;
    this.child_es = c_es;
    this.child_comma = c_comma;
    this.child_anns = c_anns;
    this.child_rp = c_rp;
  }

  public final NExpr getChild_e() {
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  public final TLParen_t getChild_lp() {
    return (TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final NAppExprs getChild_es() {
    return (NAppExprs) (child_es = common.Util.demand(child_es));
  }

  public final TComma_t getChild_comma() {
    return (TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NAnnoAppExprs getChild_anns() {
    return (NAnnoAppExprs) (child_anns = common.Util.demand(child_anns));
  }

  public final TRParen_t getChild_rp() {
    return (TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // Indexes follow the signature order, so positional arguments are index 2 and named
      // arguments index 4; any other index yields null.
      case 0: return getChild_e();
      case 1: return getChild_lp();
      case 2: return getChild_es();
      case 3: return getChild_comma();
      case 4: return getChild_anns();
      case 5: return getChild_rp();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_lp;
      case 2: return child_es;
      case 3: return child_comma;
      case 4: return child_anns;
      case 5: return child_rp;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the six cases handled by getChild and getChildLazy.
    return 6;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:application";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Unparses children 0, 2 and 4 only, replacing the parenthesis and comma tokens with
        // literals. If e gives f, es gives a and anns gives x = 1, the result is f(a, x = 1).
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new common.StringCatter(new common.StringCatter(", "), new common.StringCatter((common.StringCatter) context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs), new common.StringCatter(")"))))));
      }
    };
  }

  /**
   * The lambda passes c[0] to c[5] straight to the constructor with the unique-invocation flag
   * false, so the array must hold at least six entries.
   */
  public static final common.RTTIManager.Prodleton<Papplication> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:application", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e::Expr lp::LParen_t es::AppExprs comma::Comma_t anns::AnnoAppExprs rp::RParen_t ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:LParen_t", "silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:Comma_t", "silver:compiler:definition:core:AnnoAppExprs", "silver:compiler:definition:core:RParen_t"}, new String[] {"e", "lp", "es", "comma", "anns", "rp"}, new common.Lazy[6][], (origin, c) -> new Papplication(origin, false, c[0], c[1], c[2], c[3], c[4], c[5]));
}
