/*
 * Node class for a pattern list holding exactly one pattern child. The child is stored as handed
 * in and forced on first typed access. The unparse equation forwards the child's own unparse, read
 * through the decorated context, so the list's text is the pattern's text.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:patternList_one: top::PatternList ::= p::Pattern
 */
public final class PpatternList_one extends NPatternList {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPatternList.num_syn_attrs];

  /**
   * Holds either the value passed to the constructor or, after getChild_p has run, the result of
   * common.Util.demand on it.
   */
  private Object child_p;

  public PpatternList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
  }

  public final NPattern getChild_p() {
    // Stores the demanded value back in child_p, so later calls pass the stored result to demand
    // rather than the original value.
    return (NPattern) (child_p = common.Util.demand(child_p));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_p();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored value without demanding it, unlike getChild.
      case 0: return child_p;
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
    return "silver:compiler:extension:patternmatching:patternList_one";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Child 0 is p, and its Pattern unparse becomes this list's unparse with no separator
        // added.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PpatternList_one> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:patternList_one", NPatternList.nonterminalton, "silver:compiler:extension:patternmatching:PatternList",
      "top::PatternList ::= p::Pattern ", new String[] {"silver:compiler:extension:patternmatching:Pattern"}, new String[] {"p"}, new common.Lazy[1][], (origin, c) -> new PpatternList_one(origin, false, c[0]));
}
