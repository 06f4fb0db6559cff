/*
 * Represents a type applied to a bracketed argument list, with a TypeExpr child and a BTypeList
 * child, both forced lazily. Its unparse joins the unparse of the applied type with the unparse of
 * the argument list and inserts nothing between them. For example, ty unparsing to "Maybe" and tl
 * unparsing to "<Integer>" give "Maybe<Integer>". The equation lives in a static table shared by
 * all instances.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:appTypeExpr: top::TypeExpr ::= ty::TypeExpr tl::BTypeList
 */
public final class PappTypeExpr extends NTypeExpr {
  /**
   * Has one slot, the TypeExpr unparse at index 0, filled by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];

  private Object child_ty;
  private Object child_tl;

  public PappTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_tl) {
    super(origin, isUniqueInvocation);
    this.child_ty = c_ty;
    this.child_tl = c_tl;
  }

  public final NTypeExpr getChild_ty() {
    // Forces the child once and caches it. A value that is not a TypeExpr fails the cast here.
    return (NTypeExpr) (child_ty = common.Util.demand(child_ty));
  }

  public final NBTypeList getChild_tl() {
    return (NBTypeList) (child_tl = common.Util.demand(child_tl));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_ty();
      case 1: return getChild_tl();
      // Any index other than 0 or 1 returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ty;
      case 1: return child_tl;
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
    return "silver:compiler:definition:type:syntax:appTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Both children are decorated and their unparse values are read from the slots Init
        // allotted to each nonterminal. The two-argument StringCatter joins them in that order,
        // with the type first and the list second.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), (common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BTypeList));
      }
    };
  }

  /**
   * Declares the two children, TypeExpr and BTypeList, with a per-child table of length 2. The
   * lambda passes them in order.
   */
  public static final common.RTTIManager.Prodleton<PappTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:appTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= ty::TypeExpr tl::BTypeList ", new String[] {"silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:syntax:BTypeList"}, new String[] {"ty", "tl"}, new common.Lazy[2][], (origin, c) -> new PappTypeExpr(origin, false, c[0], c[1]));
}
