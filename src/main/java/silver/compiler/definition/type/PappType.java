/*
 * Applies type c to type a, with both children stored lazily and demanded by their getters. The
 * only evaluator installed takes typeName from c. Nested applications therefore report the name of
 * the innermost constructor: appType(appType(f, a), b) has f's typeName. The prodleton rebuilds a
 * node from a two-element child array in the order c, a.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:appType: top::Type ::= c::Type a::Type
 */
public final class PappType extends NType {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

  private Object child_c;
  private Object child_a;

  public PappType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
    super(origin, isUniqueInvocation);
    this.child_c = c_c;
    this.child_a = c_a;
  }

  /**
   * Stores the demanded value back into the field, so later calls reuse it.
   */
  public final NType getChild_c() {
    return (NType) (child_c = common.Util.demand(child_c));
  }

  public final NType getChild_a() {
    return (NType) (child_a = common.Util.demand(child_a));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // Children are ordered c then a, the same order the prodleton's names and its constructor
      // lambda use.
      case 0: return getChild_c();
      case 1: return getChild_a();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_c;
      case 1: return child_a;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:appType";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates c and copies its typeName. Argument a is never decorated for this attribute.
        return context.childDecorated(0).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
      }
    };
  }

  /**
   * The lambda maps c[0] to c and c[1] to a, and each built node is marked as not a unique
   * invocation.
   */
  public static final common.RTTIManager.Prodleton<PappType> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:appType", NType.nonterminalton, "silver:compiler:definition:type:Type",
      "top::Type ::= c::Type a::Type ", new String[] {"silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type"}, new String[] {"c", "a"}, new common.Lazy[2][], (origin, c) -> new PappType(origin, false, c[0], c[1]));
}
