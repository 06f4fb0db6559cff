/*
 * Cons cell of a rule list: one match rule, the separating bar and the remaining list. Its unparse
 * joins the head rule's text and the tail list's text with " | ", recursing down the tail until a
 * PmRuleList_one ends it without a separator. The unparse Lazy lives in a static table shared by
 * every instance and is installed by initProductionAttributeDefinitions.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:mRuleList_cons: top::MRuleList ::= h::MatchRule vbar::Vbar_kwd t::MRuleList
 */
public final class PmRuleList_cons extends NMRuleList {
  /**
   * Sized to NMRuleList's synthesized count. Only the MRuleList unparse slot is set here; the rest
   * stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMRuleList.num_syn_attrs];

  private Object child_h;
  private Object child_vbar;
  private Object child_t;

  public PmRuleList_cons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_vbar, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_vbar = c_vbar;
    this.child_t = c_t;
  }

  public final NMatchRule getChild_h() {
    return (NMatchRule) (child_h = common.Util.demand(child_h));
  }

  public final TVbar_kwd getChild_vbar() {
    return (TVbar_kwd) (child_vbar = common.Util.demand(child_vbar));
  }

  public final NMRuleList getChild_t() {
    return (NMRuleList) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_vbar();
      case 2: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_vbar;
      case 2: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:mRuleList_cons";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The bar terminal at index 1 is not read, and the separator is the literal " | ". For a
        // head of "a -> 1" and a one-rule tail of "b -> 2", the result is "a -> 1 | b -> 2".
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule), new common.StringCatter(new common.StringCatter(" | "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList)));
      }
    };
  }

  /**
   * Builds nodes from c[0] to c[2] in the order h, vbar, t, matching the type and name arrays,
   * with isUniqueInvocation false.
   */
  public static final common.RTTIManager.Prodleton<PmRuleList_cons> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:mRuleList_cons", NMRuleList.nonterminalton, "silver:compiler:extension:patternmatching:MRuleList",
      "top::MRuleList ::= h::MatchRule vbar::Vbar_kwd t::MRuleList ", new String[] {"silver:compiler:extension:patternmatching:MatchRule", "silver:compiler:extension:patternmatching:Vbar_kwd", "silver:compiler:extension:patternmatching:MRuleList"}, new String[] {"h", "vbar", "t"}, new common.Lazy[3][], (origin, c) -> new PmRuleList_cons(origin, false, c[0], c[1], c[2]));
}
