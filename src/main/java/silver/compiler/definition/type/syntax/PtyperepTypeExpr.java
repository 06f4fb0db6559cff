/*
 * Wraps an already-built Type value as a TypeExpr, holding it as its one child and demanding and
 * caching it on access. Unlike the neighbouring TypeExpr productions, it has no attribute table,
 * no getSynthesized override and no attribute definitions.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:typerepTypeExpr: top::TypeExpr ::= t::Type
 */
public final class PtyperepTypeExpr extends NTypeExpr {
  private Object child_t;

  public PtyperepTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final silver.compiler.definition.type.NType getChild_t() {
    // The child is a semantic Type from the type grammar, not syntax; the cast fails if something
    // else is stored.
    return (silver.compiler.definition.type.NType) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
      // Only index 0 is valid; any other index gives null.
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
  public String getName() {
    return "silver:compiler:definition:type:syntax:typerepTypeExpr";
  }

  /**
   * c[0] becomes t, and isUniqueInvocation is always false.
   */
  public static final common.RTTIManager.Prodleton<PtyperepTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:typerepTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= t::Type ", new String[] {"silver:compiler:definition:type:Type"}, new String[] {"t"}, new common.Lazy[1][], (origin, c) -> new PtyperepTypeExpr(origin, false, c[0]));
}
