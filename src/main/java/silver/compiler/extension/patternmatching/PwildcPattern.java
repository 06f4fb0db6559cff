/*
 * Node class for the wildcard pattern, whose one child is an UnderScore_t token. The token is kept
 * as passed and demanded on first typed access. The unparse equation never reads the token and
 * always yields a fixed underscore.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:wildcPattern: top::Pattern ::= us::UnderScore_t
 */
public final class PwildcPattern extends NPattern {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];

  /**
   * Holds the constructor value until getChild_us demands it and stores the result back.
   */
  private Object child_us;

  public PwildcPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_us) {
    super(origin, isUniqueInvocation);
    this.child_us = c_us;
  }

  public final silver.compiler.definition.core.TUnderScore_t getChild_us() {
    return (silver.compiler.definition.core.TUnderScore_t) (child_us = common.Util.demand(child_us));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_us();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value as it is, whether demanded yet or not.
    switch (index) {
      case 0: return child_us;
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
    return "silver:compiler:extension:patternmatching:wildcPattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // This is fixed text, so the token's own lexeme does not affect the unparse.
        return new common.StringCatter("_");
      }
    };
  }

  /**
   * Registers one child, us of type UnderScore_t; the factory hands c[0] in as that child.
   */
  public static final common.RTTIManager.Prodleton<PwildcPattern> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:wildcPattern", NPattern.nonterminalton, "silver:compiler:extension:patternmatching:Pattern",
      "top::Pattern ::= us::UnderScore_t ", new String[] {"silver:compiler:definition:core:UnderScore_t"}, new String[] {"us"}, new common.Lazy[1][], (origin, c) -> new PwildcPattern(origin, false, c[0]));
}
