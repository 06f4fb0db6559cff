/*
 * Represents the empty list of variable binders. It has no children, so both child lookups return
 * null for every index and the child count is 0, and its unparse is always the empty string.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:nilVarBinder: top::VarBinders ::= 
 */
public final class PnilVarBinder extends NVarBinders {
  /**
   * Shared by all instances; only the VarBinders unparse slot is set in
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinders.num_syn_attrs];

  public PnilVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:nilVarBinder";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Ends every binder list built from consVarBinder, so a lone binder unparses through join
        // with this empty text as its tail.
        return new common.StringCatter("");
      }
    };
  }

  /**
   * Empty type and name arrays and a zero-row Lazy table, matching the childless signature.
   */
  public static final common.RTTIManager.Prodleton<PnilVarBinder> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:nilVarBinder", NVarBinders.nonterminalton, "silver:compiler:modification:primitivepattern:VarBinders",
      "top::VarBinders ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PnilVarBinder(origin, false));
}
