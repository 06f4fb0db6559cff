/*
 * Rule list of exactly one match rule, the case that ends a chain of PmRuleList_cons nodes. Its
 * unparse passes the single rule's unparse through unchanged, so a lone rule prints with no bar
 * before or after it.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:mRuleList_one: top::MRuleList ::= m::MatchRule
 */
public final class PmRuleList_one extends NMRuleList {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMRuleList.num_syn_attrs];

  private Object child_m;

  public PmRuleList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_m) {
    super(origin, isUniqueInvocation);
    this.child_m = c_m;
  }

  public final NMatchRule getChild_m() {
    return (NMatchRule) (child_m = common.Util.demand(child_m));
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 exists; every other index returns null.
    switch (index) {
      case 0: return getChild_m();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_m;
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
    return "silver:compiler:extension:patternmatching:mRuleList_one";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returned as Object without the StringCatter cast that the cons case applies; the value
        // is whatever the MatchRule child synthesizes for unparse.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule);
      }
    };
  }

  /**
   * The lambda reads only c[0], the sole rule, matching the one-entry type and name arrays.
   */
  public static final common.RTTIManager.Prodleton<PmRuleList_one> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:mRuleList_one", NMRuleList.nonterminalton, "silver:compiler:extension:patternmatching:MRuleList",
      "top::MRuleList ::= m::MatchRule ", new String[] {"silver:compiler:extension:patternmatching:MatchRule"}, new String[] {"m"}, new common.Lazy[1][], (origin, c) -> new PmRuleList_one(origin, false, c[0]));
}
