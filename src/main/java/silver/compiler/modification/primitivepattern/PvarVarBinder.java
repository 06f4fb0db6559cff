/*
 * Represents a variable binder made of a single name, held unevaluated until getChild_n or
 * getChild(0) demands it. Its unparse is exactly the name's unparse, which PconsVarBinder then
 * joins with the rest of the list.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:varVarBinder: top::VarBinder ::= n::Name
 */
public final class PvarVarBinder extends NVarBinder {
  /**
   * Shared by every instance; only the VarBinder unparse slot receives a definition.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinder.num_syn_attrs];

  private Object child_n;

  public PvarVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
  }

  public final silver.compiler.definition.core.NName getChild_n() {
    // The field takes the demanded value, so getChildLazy(0) returns that value afterwards.
    return (silver.compiler.definition.core.NName) (child_n = common.Util.demand(child_n));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_n();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Gives the stored field without demanding it; any index other than 0 gives null.
    switch (index) {
      case 0: return child_n;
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
    return "silver:compiler:modification:primitivepattern:varVarBinder";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Passed through unchanged, so a name that unparses to "x" makes this binder unparse to
        // "x".
        return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
      }
    };
  }

  /**
   * The lambda wraps c[0] as the Name child and marks the node not unique.
   */
  public static final common.RTTIManager.Prodleton<PvarVarBinder> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:varVarBinder", NVarBinder.nonterminalton, "silver:compiler:modification:primitivepattern:VarBinder",
      "top::VarBinder ::= n::Name ", new String[] {"silver:compiler:definition:core:Name"}, new String[] {"n"}, new common.Lazy[1][], (origin, c) -> new PvarVarBinder(origin, false, c[0]));
}
