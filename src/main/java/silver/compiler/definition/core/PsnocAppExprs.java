/*
 * Parse-tree node for an argument list that grows by one element: an earlier AppExprs list, a
 * comma token, then one more AppExpr. Children are stored as given and forced on first typed
 * access, while getChildLazy hands them back untouched. The only attribute equation defined,
 * unparse, joins the earlier list's text and the new element's text. The prodleton lets the
 * runtime rebuild a node from a child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:snocAppExprs: top::AppExprs ::= es::AppExprs comma::Comma_t e::AppExpr
 */
public final class PsnocAppExprs extends NAppExprs {
  /**
   * Shared by every instance; a slot stays null until initProductionAttributeDefinitions fills it,
   * and here only the unparse slot is filled.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExprs.num_syn_attrs];

  private Object child_es;
  private Object child_comma;
  private Object child_e;

  public PsnocAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_es = c_es;
    this.child_comma = c_comma;
    this.child_e = c_e;
  }

  public final NAppExprs getChild_es() {
    // Writes demand's result back into the field, so later calls pass the already forced value in.
    return (NAppExprs) (child_es = common.Util.demand(child_es));
  }

  public final TComma_t getChild_comma() {
    return (TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NAppExpr getChild_e() {
    return (NAppExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_es();
      case 1: return getChild_comma();
      case 2: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_es;
      case 1: return child_comma;
      case 2: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:snocAppExprs";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads unparse from decorated children 0 and 2, skips the comma child, and always inserts
        // a literal ", "; for example "a, b" and "c" give "a, b, c".
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new common.StringCatter(new common.StringCatter(", "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PsnocAppExprs> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:snocAppExprs", NAppExprs.nonterminalton, "silver:compiler:definition:core:AppExprs",
      "top::AppExprs ::= es::AppExprs comma::Comma_t e::AppExpr ", new String[] {"silver:compiler:definition:core:AppExprs", "silver:compiler:definition:core:Comma_t", "silver:compiler:definition:core:AppExpr"}, new String[] {"es", "comma", "e"}, new common.Lazy[3][], (origin, c) -> new PsnocAppExprs(origin, false, c[0], c[1], c[2]));
}
