package silver.compiler.modification.let_fix;

/**
 * Production silver:compiler:modification:let_fix:assignListSingle: top::AssignExpr ::= ae::AssignExpr
 */
public final class PassignListSingle extends NAssignExpr {
  private Object child_ae;

  public PassignListSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ae) {
    super(origin, isUniqueInvocation);
    this.child_ae = c_ae;
  }

  public final NAssignExpr getChild_ae() {
    return (NAssignExpr) (child_ae = common.Util.demand(child_ae));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_ae();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ae;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:let_fix:assignListSingle";
  }

  public static final common.RTTIManager.Prodleton<PassignListSingle> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:let_fix:assignListSingle", NAssignExpr.nonterminalton, "silver:compiler:modification:let_fix:AssignExpr",
      "top::AssignExpr ::= ae::AssignExpr ", new String[] {"silver:compiler:modification:let_fix:AssignExpr"}, new String[] {"ae"}, new common.Lazy[1][], (origin, c) -> new PassignListSingle(origin, false, c[0]));
}
