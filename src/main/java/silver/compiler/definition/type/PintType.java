/*
 * Represents the Integer type, a Type production with no children. getChild and getChildLazy
 * return null for every index, and getNumberOfChildren is 0. Its table reports typeName "Integer"
 * and reuses PfunctionType's shared evaluators, so isApplicable is false and inputTypes is empty.
 * The prodleton builds it from empty name and type arrays.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:intType: top::Type ::=
 *
 * <p>The Integer type; its typeName is "Integer".
 */
public final class PintType extends NType {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];


  public PintType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    // With no children, only the default branch exists, so every index yields null.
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
    return "silver:compiler:definition:type:intType";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter("Integer");
      }
    };
    // Sharing the same Lazy objects means any change to them in PfunctionType also changes these
    // results here.
    synthesizedAttributes[Init.silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type] = PfunctionType.notApplicable;
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = PfunctionType.noInputTypes;
  }

  /**
   * The empty arrays match the zero children, and the lambda ignores its child array.
   */
  public static final common.RTTIManager.Prodleton<PintType> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:intType", NType.nonterminalton, "silver:compiler:definition:type:Type",
      "top::Type ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PintType(origin, false));
}
