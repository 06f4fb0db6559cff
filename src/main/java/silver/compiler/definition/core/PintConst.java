/*
 * Tree node for an integer literal expression whose single child is the Int_t token. Its only
 * attribute defined here, unparse, is set up by initProductionAttributeDefinitions in the shared
 * static table and returns the token's lexeme.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:intConst: top::Expr ::= i::Int_t
 */
public final class PintConst extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_i;

  public PintConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
    super(origin, isUniqueInvocation);
    this.child_i = c_i;
  }

  public final TInt_t getChild_i() {
    return (TInt_t) (child_i = common.Util.demand(child_i));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_i();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_i;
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
    return "silver:compiler:definition:core:intConst";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads child 0 through childAsIs and casts it to common.Terminal, then returns its lexeme
        // unchanged, so source text 42 unparses as 42 with its digits as written.
        return ((common.Terminal) context.childAsIs(0)).lexeme;
      }
    };
  }

  /**
   * The one-element arrays and Lazy[1][] match the single child; the lambda uses c[0] and passes
   * false for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PintConst> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:intConst", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= i::Int_t ", new String[] {"silver:compiler:definition:core:Int_t"}, new String[] {"i"}, new common.Lazy[1][], (origin, c) -> new PintConst(origin, false, c[0]));
}
