/*
 * Node class for a pattern that applies a production name to a parenthesised pattern list. Its
 * four children (name, left paren, pattern list, right paren) are held as passed and forced on
 * first typed access. The unparse equation joins the name's unparse, a literal open parenthesis,
 * the list's unparse and a literal closing parenthesis. It does not read the paren tokens' own
 * text.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:prodAppPattern: top::Pattern ::= qn::QName lp::LParen_t ps::PatternList rp::RParen_t
 */
public final class PprodAppPattern extends NPattern {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];

  /**
   * Each child field keeps its constructor value until its getter demands it and writes the result
   * back.
   */
  private Object child_qn;
  private Object child_lp;
  private Object child_ps;
  private Object child_rp;

  public PprodAppPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_lp, final Object c_ps, final Object c_rp) {
    super(origin, isUniqueInvocation);
    this.child_qn = c_qn;
    this.child_lp = c_lp;
    this.child_ps = c_ps;
    this.child_rp = c_rp;
  }

  public final silver.compiler.definition.core.NQName getChild_qn() {
    return (silver.compiler.definition.core.NQName) (child_qn = common.Util.demand(child_qn));
  }

  public final silver.compiler.definition.core.TLParen_t getChild_lp() {
    return (silver.compiler.definition.core.TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final NPatternList getChild_ps() {
    return (NPatternList) (child_ps = common.Util.demand(child_ps));
  }

  public final silver.compiler.definition.core.TRParen_t getChild_rp() {
    return (silver.compiler.definition.core.TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  @Override
  public Object getChild(final int index) {
    // Indices follow the signature order qn, lp, ps, rp; any other index gives null.
    switch (index) {
      case 0: return getChild_qn();
      case 1: return getChild_lp();
      case 2: return getChild_ps();
      case 3: return getChild_rp();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_qn;
      case 1: return child_lp;
      case 2: return child_ps;
      case 3: return child_rp;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:prodAppPattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds qn + ( + ps + ) from decorated children 0 and 2. For a name cons over a
        // one-pattern list holding x, the text is cons(x). The paren children 1 and 3 are not
        // read.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList), new common.StringCatter(")"))));
      }
    };
  }

  /**
   * The factory maps c[0] to c[3] onto qn, lp, ps and rp, in the same order as the type and name
   * arrays, and passes false for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PprodAppPattern> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:prodAppPattern", NPattern.nonterminalton, "silver:compiler:extension:patternmatching:Pattern",
      "top::Pattern ::= qn::QName lp::LParen_t ps::PatternList rp::RParen_t ", new String[] {"silver:compiler:definition:core:QName", "silver:compiler:definition:core:LParen_t", "silver:compiler:extension:patternmatching:PatternList", "silver:compiler:definition:core:RParen_t"}, new String[] {"qn", "lp", "ps", "rp"}, new common.Lazy[4][], (origin, c) -> new PprodAppPattern(origin, false, c[0], c[1], c[2], c[3]));
}
