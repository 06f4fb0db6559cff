/*
 * Represents a Kind with no children, so getChild and getChildLazy return null for every index. It
 * defines argKinds as the empty list. It defines isEqual as true exactly when the inherited
 * compareTo value, once forced, is itself a PstarKind.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:starKind: top::Kind ::= 
 */
public final class PstarKind extends NKind {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKind.num_syn_attrs];


  public PstarKind(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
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
    return "silver:compiler:definition:type:starKind";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // A kind with no children has no argument kinds, so this is the shared empty list.
        return common.ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // compareTo is forced with demand before the type test. Comparing against another starKind
        // node gives true, and against a node of any other Kind production gives false.
        return common.Util.demand(context.inherited(Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind)) instanceof PstarKind;
      }
    };
  }

  /**
   * With zero children, the type and name arrays are empty and the lambda ignores its child array.
   */
  public static final common.RTTIManager.Prodleton<PstarKind> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:starKind", NKind.nonterminalton, "silver:compiler:definition:type:Kind",
      "top::Kind ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PstarKind(origin, false));
}
