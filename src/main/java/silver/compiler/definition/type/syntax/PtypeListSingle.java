/*
 * A type list that holds exactly one type expression. The getter demands and caches the element.
 * Unparse for the list is the element's TypeExpr unparse, with no separator or brackets added. The
 * prodleton allows the node to be rebuilt reflectively from one child.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:typeListSingle: top::TypeList ::= t::TypeExpr
 */
public final class PtypeListSingle extends NTypeList {
  /**
   * Sized by TypeList; only the unparse slot is assigned here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeList.num_syn_attrs];

  private Object child_t;

  public PtypeListSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final NTypeExpr getChild_t() {
    // Caching the demanded value in the field avoids demanding the original again on later calls.
    return (NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
      // A single child, so any index except 0 returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_t;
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
    return "silver:compiler:definition:type:syntax:typeListSingle";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // A one-element list unparses as just its element; for example, an element that prints as
        // `Integer` makes the list print `Integer`.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
  }

  /**
   * c[0] becomes t, and isUniqueInvocation is always false.
   */
  public static final common.RTTIManager.Prodleton<PtypeListSingle> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:typeListSingle", NTypeList.nonterminalton, "silver:compiler:definition:type:syntax:TypeList",
      "top::TypeList ::= t::TypeExpr ", new String[] {"silver:compiler:definition:type:syntax:TypeExpr"}, new String[] {"t"}, new common.Lazy[1][], (origin, c) -> new PtypeListSingle(origin, false, c[0]));
}
