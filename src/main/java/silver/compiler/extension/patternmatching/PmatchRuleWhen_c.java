/*
 * Concrete match rule with a guard but no matches clause: patterns, when, a condition, arrow and a
 * result expression, as five children. Its unparse Lazy is installed into the shared static table
 * by initProductionAttributeDefinitions. It joins the unparse of children 0, 2 and 4 with the
 * literals " when " and " -> ". The prodleton's lambda rebuilds a node from a five-entry array.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:matchRuleWhen_c: top::MatchRule ::= pt::PatternList when::When_kwd cond::Expr arrow::Arrow_kwd e::Expr
 */
public final class PmatchRuleWhen_c extends NMatchRule {
  /**
   * Shared across all nodes of this production and sized to the MatchRule synthesized count; only
   * the unparse slot is filled here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMatchRule.num_syn_attrs];

  private Object child_pt;
  private Object child_when;
  private Object child_cond;
  private Object child_arrow;
  private Object child_e;

  public PmatchRuleWhen_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pt, final Object c_when, final Object c_cond, final Object c_arrow, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_pt = c_pt;
    this.child_when = c_when;
    this.child_cond = c_cond;
    this.child_arrow = c_arrow;
    this.child_e = c_e;
  }

  public final NPatternList getChild_pt() {
    return (NPatternList) (child_pt = common.Util.demand(child_pt));
  }

  public final TWhen_kwd getChild_when() {
    return (TWhen_kwd) (child_when = common.Util.demand(child_when));
  }

  public final silver.compiler.definition.core.NExpr getChild_cond() {
    return (silver.compiler.definition.core.NExpr) (child_cond = common.Util.demand(child_cond));
  }

  public final TArrow_kwd getChild_arrow() {
    return (TArrow_kwd) (child_arrow = common.Util.demand(child_arrow));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    // Keyword terminals sit at 1 and 3. The expression children at 2 and 4 are both NExpr, so only
    // their position tells the guard from the result.
    switch (index) {
      case 0: return getChild_pt();
      case 1: return getChild_when();
      case 2: return getChild_cond();
      case 3: return getChild_arrow();
      case 4: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_pt;
      case 1: return child_when;
      case 2: return child_cond;
      case 3: return child_arrow;
      case 4: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // An index beyond the table throws ArrayIndexOutOfBoundsException, and a slot that is never
    // defined gives null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:matchRuleWhen_c";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // For patterns "x", condition "x > 0" and result "1", this yields "x when x > 0 -> 1". The
        // keyword terminals are never read, so their lexemes play no part in the text.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList), new common.StringCatter(new common.StringCatter(" when "), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter(" -> "), (common.StringCatter) context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)))));
      }
    };
  }

  /**
   * The lambda maps c[0] through c[4] to the constructor in order with isUniqueInvocation false,
   * matching the two five-entry arrays before it.
   */
  public static final common.RTTIManager.Prodleton<PmatchRuleWhen_c> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:matchRuleWhen_c", NMatchRule.nonterminalton, "silver:compiler:extension:patternmatching:MatchRule",
      "top::MatchRule ::= pt::PatternList when::When_kwd cond::Expr arrow::Arrow_kwd e::Expr ", new String[] {"silver:compiler:extension:patternmatching:PatternList", "silver:compiler:extension:patternmatching:When_kwd", "silver:compiler:definition:core:Expr", "silver:compiler:extension:patternmatching:Arrow_kwd", "silver:compiler:definition:core:Expr"}, new String[] {"pt", "when", "cond", "arrow", "e"}, new common.Lazy[5][], (origin, c) -> new PmatchRuleWhen_c(origin, false, c[0], c[1], c[2], c[3], c[4]));
}
