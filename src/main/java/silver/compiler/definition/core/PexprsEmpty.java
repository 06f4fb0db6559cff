package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:exprsEmpty: top::Exprs ::=
 *
 * <p>No expressions (the scrutinees of a case over no values).
 */
public final class PexprsEmpty extends NExprs {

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
  public String getName() {
    return "silver:compiler:definition:core:exprsEmpty";
  }

  public static final common.RTTIManager.Prodleton<PexprsEmpty> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:exprsEmpty", NExprs.nonterminalton, "silver:compiler:definition:core:Exprs",
      "top::Exprs ::= ", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new PexprsEmpty(origin, false));
}
