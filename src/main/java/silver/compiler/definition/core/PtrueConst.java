package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:trueConst: top::Expr ::= t::True_kwd
 */
public final class PtrueConst extends NExpr {
  private Object child_t;

  public PtrueConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final TTrue_kwd getChild_t() {
    return (TTrue_kwd) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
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
    return "silver:compiler:definition:core:trueConst";
  }

  public static final common.RTTIManager.Prodleton<PtrueConst> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:trueConst", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= t::True_kwd ", new String[] {"silver:compiler:definition:core:True_kwd"}, new String[] {"t"}, new common.Lazy[1][], (origin, c) -> new PtrueConst(origin, false, c[0]));
}
