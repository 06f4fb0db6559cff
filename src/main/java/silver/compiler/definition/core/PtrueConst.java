/*
 * Expression node for the true keyword, holding the keyword token as its lone child, forced lazily
 * on typed access, and defining only the unparse attribute.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:trueConst: top::Expr ::= t::True_kwd
 */
public final class PtrueConst extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_t;

  public PtrueConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final TTrue_kwd getChild_t() {
    // Replaces the stored child with demand's result, so later calls hand demand the forced value.
    return (TTrue_kwd) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_t;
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
    return "silver:compiler:definition:core:trueConst";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Prints a constant "true" without reading child 0, so the token's lexeme never affects
        // the output.
        return new common.StringCatter("true");
      }
    };
  }

  /**
   * Builds a node from c[0] with isUniqueInvocation false.
   */
  public static final common.RTTIManager.Prodleton<PtrueConst> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:trueConst", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= t::True_kwd ", new String[] {"silver:compiler:definition:core:True_kwd"}, new String[] {"t"}, new common.Lazy[1][], (origin, c) -> new PtrueConst(origin, false, c[0]));
}
