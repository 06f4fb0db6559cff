/*
 * A type written as a qualified name, wrapping one QNameType child. The getter demands and caches
 * that child. Unparse is passed straight through from the decorated child, so the text of a
 * nominal type is exactly the text of its name. The prodleton lets reflection construct the node
 * from a one-element child array.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:nominalTypeExpr: top::TypeExpr ::= q::QNameType
 */
public final class PnominalTypeExpr extends NTypeExpr {
  /**
   * One slot for each synthesized attribute of TypeExpr; only unparse is assigned, in
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];

  private Object child_q;

  public PnominalTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
  }

  public final silver.compiler.definition.core.NQNameType getChild_q() {
    // The demanded value replaces the field, so the child is demanded at most once through this
    // getter.
    return (silver.compiler.definition.core.NQNameType) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_q();
      // There is a single child, so any index other than 0 gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_q;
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
    return "silver:compiler:definition:type:syntax:nominalTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The attribute index comes from the core grammar's Init because unparse on QNameType is
        // numbered there, not in this package. The value is returned uncast and unchanged.
        return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType);
      }
    };
  }

  /**
   * c[0] becomes the q child; isUniqueInvocation is always false for nodes built this way.
   */
  public static final common.RTTIManager.Prodleton<PnominalTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:nominalTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= q::QNameType ", new String[] {"silver:compiler:definition:core:QNameType"}, new String[] {"q"}, new common.Lazy[1][], (origin, c) -> new PnominalTypeExpr(origin, false, c[0]));
}
