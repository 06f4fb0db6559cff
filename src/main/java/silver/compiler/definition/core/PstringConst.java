/*
 * Expression node for a string literal whose only child is a String_t token. The child is kept as
 * given and forced on first typed access; unparse, the only attribute defined, reproduces the
 * literal from that token.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:stringConst: top::Expr ::= s::String_t
 */
public final class PstringConst extends NExpr {
  /**
   * Static table indexed by the core grammar's slot constants, shared by all instances and filled
   * by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_s;

  public PstringConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_s = c_s;
  }

  public final TString_t getChild_s() {
    return (TString_t) (child_s = common.Util.demand(child_s));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_s();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_s;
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
    return "silver:compiler:definition:core:stringConst";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Takes the token undecorated through childAsIs and returns its lexeme, so the literal
        // prints exactly as it was scanned.
        return ((common.Terminal) context.childAsIs(0)).lexeme;
      }
    };
  }

  /**
   * Rebuilds a node from a one-element child array, always with isUniqueInvocation false.
   */
  public static final common.RTTIManager.Prodleton<PstringConst> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:stringConst", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= s::String_t ", new String[] {"silver:compiler:definition:core:String_t"}, new String[] {"s"}, new common.Lazy[1][], (origin, c) -> new PstringConst(origin, false, c[0]));
}
