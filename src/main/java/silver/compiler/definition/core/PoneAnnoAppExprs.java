/*
 * Tree node for an annotation argument sequence holding a single AnnoExpr. Its getter demands and
 * stores the child. Its unparse attribute, set up by initProductionAttributeDefinitions in the
 * shared static table, is the child's own unparse.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:oneAnnoAppExprs: top::AnnoAppExprs ::= e::AnnoExpr
 */
public final class PoneAnnoAppExprs extends NAnnoAppExprs {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAnnoAppExprs.num_syn_attrs];

  private Object child_e;

  public PoneAnnoAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public final NAnnoExpr getChild_e() {
    return (NAnnoExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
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
    return "silver:compiler:definition:core:oneAnnoAppExprs";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates child 0 and returns its AnnoExpr unparse as it is, adding no separator, so a
        // lone annotation argument unparses exactly as that argument does.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr);
      }
    };
  }

  /**
   * PmkFullFunctionInvocation builds this node directly for the first annotation of a list; the
   * prodleton lambda offers the same construction from a child array.
   */
  public static final common.RTTIManager.Prodleton<PoneAnnoAppExprs> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:oneAnnoAppExprs", NAnnoAppExprs.nonterminalton, "silver:compiler:definition:core:AnnoAppExprs",
      "top::AnnoAppExprs ::= e::AnnoExpr ", new String[] {"silver:compiler:definition:core:AnnoExpr"}, new String[] {"e"}, new common.Lazy[1][], (origin, c) -> new PoneAnnoAppExprs(origin, false, c[0]));
}
