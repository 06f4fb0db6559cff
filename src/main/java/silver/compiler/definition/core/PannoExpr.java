/*
 * Represents a named argument: a qualified name bound by an equals token to an application
 * expression. It also defines the node's unparse text. The three children are stored unevaluated
 * and forced on first typed access, with the forced value cached in the field. The unparse entry
 * lives in a static table shared by all instances, which initProductionAttributeDefinitions must
 * populate before getSynthesized is used.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:annoExpr: top::AnnoExpr ::= q::QName eq::Equal_t e::AppExpr
 */
public final class PannoExpr extends NAnnoExpr {
  /**
   * Sized by the AnnoExpr attribute count rather than Expr's, matching the AnnoExpr attribute
   * index used in initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAnnoExpr.num_syn_attrs];

  private Object child_q;
  private Object child_eq;
  private Object child_e;

  public PannoExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_eq, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
    this.child_eq = c_eq;
    this.child_e = c_e;
  }

  public final NQName getChild_q() {
    return (NQName) (child_q = common.Util.demand(child_q));
  }

  public final TEqual_t getChild_eq() {
    return (TEqual_t) (child_eq = common.Util.demand(child_eq));
  }

  public final NAppExpr getChild_e() {
    return (NAppExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_q();
      case 1: return getChild_eq();
      case 2: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as stored, which holds the forced value only after getChild_e or getChild
    // has forced it.
    switch (index) {
      case 0: return child_q;
      case 1: return child_eq;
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
    return "silver:compiler:definition:core:annoExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Joins the QName unparse of q and the AppExpr unparse of e around a literal " = ",
        // ignoring the eq token. If q unparses to x and e to 1, the result is x = 1.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter(" = "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PannoExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:annoExpr", NAnnoExpr.nonterminalton, "silver:compiler:definition:core:AnnoExpr",
      "top::AnnoExpr ::= q::QName eq::Equal_t e::AppExpr ", new String[] {"silver:compiler:definition:core:QName", "silver:compiler:definition:core:Equal_t", "silver:compiler:definition:core:AppExpr"}, new String[] {"q", "eq", "e"}, new common.Lazy[3][], (origin, c) -> new PannoExpr(origin, false, c[0], c[1], c[2]));
}
