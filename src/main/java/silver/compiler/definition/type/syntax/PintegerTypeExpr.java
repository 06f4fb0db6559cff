/*
 * The `Integer` keyword used as a type expression. It has one child, the keyword token, which the
 * getter demands and caches. Its only attribute equation, unparse, yields the fixed text "Integer"
 * without reading the token. A prodleton registers the production for reflective construction.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:integerTypeExpr: top::TypeExpr ::= i::Integer_tkwd
 */
public final class PintegerTypeExpr extends NTypeExpr {
  /**
   * Filled only at the unparse slot; every other TypeExpr attribute slot stays null for this
   * production.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];

  private Object child_i;

  public PintegerTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
    super(origin, isUniqueInvocation);
    this.child_i = c_i;
  }

  public final TInteger_tkwd getChild_i() {
    // The cast assumes the demanded child is the keyword terminal; anything else fails with
    // ClassCastException here.
    return (TInteger_tkwd) (child_i = common.Util.demand(child_i));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_i();
      // Only index 0 exists, so every other index gives null.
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
    return "silver:compiler:definition:type:syntax:integerTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The result is constant and does not come from the token's lexeme, so every instance
        // unparses to exactly "Integer".
        return new common.StringCatter("Integer");
      }
    };
  }

  /**
   * The lambda builds the node from c[0] and always passes false for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PintegerTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:integerTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= i::Integer_tkwd ", new String[] {"silver:compiler:definition:type:syntax:Integer_tkwd"}, new String[] {"i"}, new common.Lazy[1][], (origin, c) -> new PintegerTypeExpr(origin, false, c[0]));
}
