/*
 * Represents a call with no arguments: an expression followed by an opening and a closing
 * parenthesis token. It also defines the node's unparse text. Children are stored unevaluated and
 * forced on first typed access, with the forced value cached in the field. The unparse slot of the
 * shared static table is filled by initProductionAttributeDefinitions, which has to run before
 * getSynthesized is used.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:applicationEmpty: top::Expr ::= e::Expr lp::LParen_t rp::RParen_t
 */
public final class PapplicationEmpty extends NExpr {
  /**
   * One slot per Expr synthesized attribute, shared by all instances.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e;
  private Object child_lp;
  private Object child_rp;

  public PapplicationEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_rp) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_lp = c_lp;
    this.child_rp = c_rp;
  }

  public final NExpr getChild_e() {
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  public final TLParen_t getChild_lp() {
    return (TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final TRParen_t getChild_rp() {
    return (TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // The two parenthesis tokens occupy indexes 1 and 2; any index outside 0 to 2 returns null.
      case 0: return getChild_e();
      case 1: return getChild_lp();
      case 2: return getChild_rp();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_lp;
      case 2: return child_rp;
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
    return "silver:compiler:definition:core:applicationEmpty";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Only the callee's unparse is read, and both tokens are replaced by the literal (). A
        // callee that unparses to f therefore gives f().
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter("()"));
      }
    };
  }

  /**
   * Builds the node from c[0], c[1] and c[2] with the unique-invocation flag false.
   */
  public static final common.RTTIManager.Prodleton<PapplicationEmpty> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:applicationEmpty", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e::Expr lp::LParen_t rp::RParen_t ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:LParen_t", "silver:compiler:definition:core:RParen_t"}, new String[] {"e", "lp", "rp"}, new common.Lazy[3][], (origin, c) -> new PapplicationEmpty(origin, false, c[0], c[1], c[2]));
}
