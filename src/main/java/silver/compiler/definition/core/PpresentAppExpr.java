/*
 * Represents an application argument that is present by wrapping a single Expr child, and defines
 * its unparse as that child's unparse. The child is held as passed in until a getter demands it.
 * The static attribute table is shared by every instance and is filled by
 * initProductionAttributeDefinitions. The prodleton builds instances from a one-element child
 * array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:presentAppExpr: top::AppExpr ::= e::Expr
 */
public final class PpresentAppExpr extends NAppExpr {
  /**
   * Shared by all instances and indexed by Init attribute numbers. A slot stays null until
   * initProductionAttributeDefinitions assigns it, so getSynthesized returns null for an attribute
   * nothing has defined.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAppExpr.num_syn_attrs];

  private Object child_e;

  public PpresentAppExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public final NExpr getChild_e() {
    // Demands the stored value and writes the result back into the field, so later calls read the
    // forced Expr.
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      // Any index other than 0 returns null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field as stored, which may still be unevaluated; no demand happens here.
      case 0: return child_e;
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
    return "silver:compiler:definition:core:presentAppExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates child 0 and returns its Expr unparse unchanged, so the argument prints exactly
        // as its expression does.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PpresentAppExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:presentAppExpr", NAppExpr.nonterminalton, "silver:compiler:definition:core:AppExpr",
      "top::AppExpr ::= e::Expr ", new String[] {"silver:compiler:definition:core:Expr"}, new String[] {"e"}, new common.Lazy[1][], (origin, c) -> new PpresentAppExpr(origin, false, c[0]));
}
