/*
 * Represents one pattern, a bar, and the remaining patterns, and keeps its three children
 * unevaluated until a getter asks for them. Each getter stores what common.Util.demand returns
 * back into its field, so getChild goes through that step while getChildLazy hands back the raw
 * field. initProductionAttributeDefinitions fills the static synthesizedAttributes table, which
 * every instance shares, and the prodleton records the production's shape and a constructor for
 * runtime use.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:consPattern: top::PrimPatterns ::= p::PrimPattern vbar::Vbar_kwd ps::PrimPatterns
 */
public final class PconsPattern extends NPrimPatterns {
  /**
   * One slot per synthesized attribute of PrimPatterns, shared by all instances; any slot never
   * given a definition stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimPatterns.num_syn_attrs];

  private Object child_p;
  private Object child_vbar;
  private Object child_ps;

  public PconsPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c_vbar, final Object c_ps) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
    this.child_vbar = c_vbar;
    this.child_ps = c_ps;
  }

  public final NPrimPattern getChild_p() {
    // The field is overwritten with the demanded value, so later calls start from that value
    // rather than from the original argument.
    return (NPrimPattern) (child_p = common.Util.demand(child_p));
  }

  public final silver.compiler.extension.patternmatching.TVbar_kwd getChild_vbar() {
    return (silver.compiler.extension.patternmatching.TVbar_kwd) (child_vbar = common.Util.demand(child_vbar));
  }

  public final NPrimPatterns getChild_ps() {
    return (NPrimPatterns) (child_ps = common.Util.demand(child_ps));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_p();
      case 1: return getChild_vbar();
      case 2: return getChild_ps();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_p;
      case 1: return child_vbar;
      case 2: return child_ps;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // An index past num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:consPattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Joins p's unparse and ps's unparse with " | "; for example, patterns that unparse to "a"
        // and "b" give "a | b", and a third gives "a | b | c". The vbar token is not read.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern), new common.StringCatter(new common.StringCatter(" | "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns)));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PconsPattern> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:consPattern", NPrimPatterns.nonterminalton, "silver:compiler:modification:primitivepattern:PrimPatterns",
      "top::PrimPatterns ::= p::PrimPattern vbar::Vbar_kwd ps::PrimPatterns ", new String[] {"silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:extension:patternmatching:Vbar_kwd", "silver:compiler:modification:primitivepattern:PrimPatterns"}, new String[] {"p", "vbar", "ps"}, new common.Lazy[3][], (origin, c) -> new PconsPattern(origin, false, c[0], c[1], c[2]));
}
