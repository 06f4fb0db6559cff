package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:patternList_nil: top::PatternList ::= 
 */
public final class PpatternList_nil extends NPatternList {

  public PpatternList_nil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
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
  public String getName() {
    return "silver:compiler:extension:patternmatching:patternList_nil";
  }

  public static final common.RTTIManager.Prodleton<PpatternList_nil> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:patternList_nil", NPatternList.nonterminalton, "silver:compiler:extension:patternmatching:PatternList",
      "top::PatternList ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PpatternList_nil(origin, false));
}
