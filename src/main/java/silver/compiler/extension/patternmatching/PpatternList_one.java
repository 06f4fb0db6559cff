package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:patternList_one: top::PatternList ::= p::Pattern
 */
public final class PpatternList_one extends NPatternList {
  private Object child_p;

  public PpatternList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
  }

  public final NPattern getChild_p() {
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
      case 0: return child_p;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:patternList_one";
  }

  public static final common.RTTIManager.Prodleton<PpatternList_one> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:patternList_one", NPatternList.nonterminalton, "silver:compiler:extension:patternmatching:PatternList",
      "top::PatternList ::= p::Pattern ", new String[] {"silver:compiler:extension:patternmatching:Pattern"}, new String[] {"p"}, new common.Lazy[1][], (origin, c) -> new PpatternList_one(origin, false, c[0]));
}
