/*
 * Node class for an empty pattern list. It has no children, and its only attribute equation makes
 * unparse the empty string. The static synthesizedAttributes table is shared by every instance,
 * filled once by initProductionAttributeDefinitions, and read by getSynthesized.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:patternList_nil: top::PatternList ::= 
 */
public final class PpatternList_nil extends NPatternList {
  /**
   * Sized by NPatternList.num_syn_attrs; slots other than unparse stay null here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPatternList.num_syn_attrs];

  public PpatternList_nil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    // There are no children, so every index falls through to null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:patternList_nil";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Empty text, so a prodAppPattern named f over this list unparses as f().
        return new common.StringCatter("");
      }
    };
  }

  /**
   * Registers the signature with no child types or names; the factory ignores the child array c.
   */
  public static final common.RTTIManager.Prodleton<PpatternList_nil> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:patternList_nil", NPatternList.nonterminalton, "silver:compiler:extension:patternmatching:PatternList",
      "top::PatternList ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PpatternList_nil(origin, false));
}
