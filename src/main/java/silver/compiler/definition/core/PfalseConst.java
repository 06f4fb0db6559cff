/*
 * Represents the false literal, with the keyword token as its only child. Its unparse equation
 * ignores that token and always returns a new StringCatter over "false". The printed text
 * therefore does not depend on how the keyword was written or on whether the child was ever
 * demanded.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:falseConst: top::Expr ::= f::False_kwd
 */
public final class PfalseConst extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  /**
   * Held as given; only getChild_f or getChild(0) demands it, and unparse calls neither.
   */
  private Object child_f;

  public PfalseConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
    super(origin, isUniqueInvocation);
    this.child_f = c_f;
  }

  public final TFalse_kwd getChild_f() {
    return (TFalse_kwd) (child_f = common.Util.demand(child_f));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_f();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_f;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:falseConst";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // A constant rather than the token's text: context is never consulted.
        return new common.StringCatter("false");
      }
    };
  }

  /**
   * Registers the production, with its one child typed as the False_kwd token.
   */
  public static final common.RTTIManager.Prodleton<PfalseConst> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:falseConst", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= f::False_kwd ", new String[] {"silver:compiler:definition:core:False_kwd"}, new String[] {"f"}, new common.Lazy[1][], (origin, c) -> new PfalseConst(origin, false, c[0]));
}
