/*
 * Represents a list of exactly one primitive pattern, holding that pattern unevaluated until
 * getChild_p or getChild(0) demands it. Its unparse is the pattern's own unparse, and this node
 * ends every chain built by PconsPattern.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:onePattern: top::PrimPatterns ::= p::PrimPattern
 */
public final class PonePattern extends NPrimPatterns {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimPatterns.num_syn_attrs];

  private Object child_p;

  public PonePattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
  }

  public final NPrimPattern getChild_p() {
    // The demanded value replaces the field, so getChildLazy(0) returns it from then on.
    return (NPrimPattern) (child_p = common.Util.demand(child_p));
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
  public common.Lazy getSynthesized(final int index) {
    // Throws ArrayIndexOutOfBoundsException for an index past num_syn_attrs, and gives null for a
    // slot never defined.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:onePattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returned unchanged, with no separator, so a cons node over "a" followed by this node
        // with "b" unparses as "a | b" with no trailing bar.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
    };
  }

  /**
   * The lambda wraps c[0] as the single child and marks the node not unique.
   */
  public static final common.RTTIManager.Prodleton<PonePattern> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:onePattern", NPrimPatterns.nonterminalton, "silver:compiler:modification:primitivepattern:PrimPatterns",
      "top::PrimPatterns ::= p::PrimPattern ", new String[] {"silver:compiler:modification:primitivepattern:PrimPattern"}, new String[] {"p"}, new common.Lazy[1][], (origin, c) -> new PonePattern(origin, false, c[0]));
}
