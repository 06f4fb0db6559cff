/*
 * Node class for a pattern that is a single name. Its one child, a Name, is kept as passed and
 * demanded on first typed access. Its unparse equation returns the Name's own unparse, read from
 * the decorated child.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:varPattern: top::Pattern ::= v::Name
 */
public final class PvarPattern extends NPattern {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];

  /**
   * Holds the constructor value until getChild_v demands it and stores the result.
   */
  private Object child_v;

  public PvarPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
    super(origin, isUniqueInvocation);
    this.child_v = c_v;
  }

  public final silver.compiler.definition.core.NName getChild_v() {
    return (silver.compiler.definition.core.NName) (child_v = common.Util.demand(child_v));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_v();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this gives back the stored value without demanding it.
      case 0: return child_v;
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
    return "silver:compiler:extension:patternmatching:varPattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The text is the name's unparse unchanged, so a variable x unparses as x.
        return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
      }
    };
  }

  /**
   * The signature lists one child, v of type Name; the factory passes c[0] as that child and false
   * for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PvarPattern> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:varPattern", NPattern.nonterminalton, "silver:compiler:extension:patternmatching:Pattern",
      "top::Pattern ::= v::Name ", new String[] {"silver:compiler:definition:core:Name"}, new String[] {"v"}, new common.Lazy[1][], (origin, c) -> new PvarPattern(origin, false, c[0]));
}
