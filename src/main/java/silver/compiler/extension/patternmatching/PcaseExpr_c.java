/*
 * Concrete syntax node for a case expression with six children: case keyword, expression list, of
 * keyword, optional bar, rule list and end keyword. Its single attribute definition rebuilds the
 * source text. initProductionAttributeDefinitions installs an unparse Lazy into the static
 * synthesizedAttributes table, which getSynthesized reads by index for every instance. The
 * prodleton's lambda rebuilds a node from a child array given in that same order.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:caseExpr_c: top::Expr ::= case::Case_kwd es::Exprs of::Of_kwd vbar::Opt_Vbar_t ml::MRuleList end::End_kwd
 */
public final class PcaseExpr_c extends silver.compiler.definition.core.NExpr {
  /**
   * Shared by all instances and sized to NExpr's synthesized count. Slots hold null until
   * initProductionAttributeDefinitions runs, so it must run before getSynthesized is asked for
   * unparse.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_case;
  private Object child_es;
  private Object child_of;
  private Object child_vbar;
  private Object child_ml;
  private Object child_end;

  public PcaseExpr_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_case, final Object c_es, final Object c_of, final Object c_vbar, final Object c_ml, final Object c_end) {
    super(origin, isUniqueInvocation);
    this.child_case = c_case;
    this.child_es = c_es;
    this.child_of = c_of;
    this.child_vbar = c_vbar;
    this.child_ml = c_ml;
    this.child_end = c_end;
  }

  public final TCase_kwd getChild_case() {
    return (TCase_kwd) (child_case = common.Util.demand(child_case));
  }

  public final silver.compiler.definition.core.NExprs getChild_es() {
    return (silver.compiler.definition.core.NExprs) (child_es = common.Util.demand(child_es));
  }

  public final TOf_kwd getChild_of() {
    return (TOf_kwd) (child_of = common.Util.demand(child_of));
  }

  public final TOpt_Vbar_t getChild_vbar() {
    return (TOpt_Vbar_t) (child_vbar = common.Util.demand(child_vbar));
  }

  public final NMRuleList getChild_ml() {
    return (NMRuleList) (child_ml = common.Util.demand(child_ml));
  }

  public final silver.compiler.definition.core.TEnd_kwd getChild_end() {
    return (silver.compiler.definition.core.TEnd_kwd) (child_end = common.Util.demand(child_end));
  }

  @Override
  public Object getChild(final int index) {
    // Index order matches the constructor and the prodleton arrays; the unparse code relies on 1
    // being es, 3 being vbar and 4 being ml.
    switch (index) {
      case 0: return getChild_case();
      case 1: return getChild_es();
      case 2: return getChild_of();
      case 3: return getChild_vbar();
      case 4: return getChild_ml();
      case 5: return getChild_end();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_case;
      case 1: return child_es;
      case 2: return child_of;
      case 3: return child_vbar;
      case 4: return child_ml;
      case 5: return child_end;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // An index beyond NExpr's synthesized count throws ArrayIndexOutOfBoundsException, and a slot
    // this production never defines returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:caseExpr_c";
  }

  static void initProductionAttributeDefinitions() {
    // vbar is the optional bar before the first rule, so its lexeme is "|" or empty.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Writes the keywords as literals, so keyword terminals 0, 2 and 5 are never read. The
        // vbar terminal is taken with childAsIs and cast to common.Terminal for its lexeme, while
        // es and ml are decorated to get their unparse. With es as "x", vbar lexeme "|" and rules
        // as "a -> 1", the result is "case x of | a -> 1 end".
        return new common.StringCatter(new common.StringCatter("case "), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new common.StringCatter(new common.StringCatter(" of "), new common.StringCatter(((common.Terminal) context.childAsIs(3)).lexeme, new common.StringCatter(new common.StringCatter(" "), new common.StringCatter((common.StringCatter) context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new common.StringCatter(" end")))))));
      }
    };
  }

  /**
   * The lambda maps c[0] through c[5] onto the constructor in order, with isUniqueInvocation
   * false, so the child type and child name arrays must keep that same order.
   */
  public static final common.RTTIManager.Prodleton<PcaseExpr_c> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:caseExpr_c", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= case::Case_kwd es::Exprs of::Of_kwd vbar::Opt_Vbar_t ml::MRuleList end::End_kwd ", new String[] {"silver:compiler:extension:patternmatching:Case_kwd", "silver:compiler:definition:core:Exprs", "silver:compiler:extension:patternmatching:Of_kwd", "silver:compiler:extension:patternmatching:Opt_Vbar_t", "silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:End_kwd"}, new String[] {"case", "es", "of", "vbar", "ml", "end"}, new common.Lazy[6][], (origin, c) -> new PcaseExpr_c(origin, false, c[0], c[1], c[2], c[3], c[4], c[5]));
}
