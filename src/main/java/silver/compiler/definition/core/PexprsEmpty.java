/*
 * Represents an empty expression list with no children. Its unparse equation returns a new
 * StringCatter built from an empty literal and reads nothing from the node.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:exprsEmpty: top::Exprs ::=
 *
 * <p>No expressions (the scrutinees of a case over no values).
 */
public final class PexprsEmpty extends NExprs {
  /**
   * Static and shared by all exprsEmpty nodes; only the unparse slot is filled here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprs.num_syn_attrs];

  public PexprsEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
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
    return "silver:compiler:definition:core:exprsEmpty";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds a fresh object on each evaluation; the node has no child whose text could
        // contribute.
        return new common.StringCatter("");
      }
    };
  }

  /**
   * The empty type and name arrays and the zero-length Lazy array reflect the lack of children,
   * and the constructor lambda ignores c.
   */
  public static final common.RTTIManager.Prodleton<PexprsEmpty> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:exprsEmpty", NExprs.nonterminalton, "silver:compiler:definition:core:Exprs",
      "top::Exprs ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PexprsEmpty(origin, false));
}
