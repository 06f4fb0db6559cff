/*
 * Represents the expression genArbTerminal(te, _) as a node with six children stored as given:
 * keyword, parenthesis, comma and underscore tokens around a TypeExpr, each forced and cached by
 * its getter. Its one equation, installed when treegen's Init runs
 * initProductionAttributeDefinitions, rebuilds the unparse text from the TypeExpr. treegen's
 * postInit registers the prodleton so the runtime can construct the node.
 */
package silver.compiler.extension.treegen;

/**
 * Production silver:compiler:extension:treegen:genArbTerminalNoLocExpr: top::Expr ::= kwd::GenArbTerminal_t lp::LParen_t te::TypeExpr c::Comma_t u::UnderScore_t rp::RParen_t
 */
public final class PgenArbTerminalNoLocExpr extends silver.compiler.definition.core.NExpr {
  /**
   * Sized to Expr's synthesized count; unparse is the only slot set here, so getSynthesized
   * returns null for every other index.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_kwd;
  private Object child_lp;
  private Object child_te;
  private Object child_c;
  private Object child_u;
  private Object child_rp;

  /**
   * Children arrive in signature order and are stored exactly as passed, possibly unevaluated,
   * until a getter forces them.
   */
  public PgenArbTerminalNoLocExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c_lp, final Object c_te, final Object c_c, final Object c_u, final Object c_rp) {
    super(origin, isUniqueInvocation);
    this.child_kwd = c_kwd;
    this.child_lp = c_lp;
    this.child_te = c_te;
    this.child_c = c_c;
    this.child_u = c_u;
    this.child_rp = c_rp;
  }

  public final TGenArbTerminal_t getChild_kwd() {
    return (TGenArbTerminal_t) (child_kwd = common.Util.demand(child_kwd));
  }

  public final silver.compiler.definition.core.TLParen_t getChild_lp() {
    return (silver.compiler.definition.core.TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_te = common.Util.demand(child_te));
  }

  public final silver.compiler.definition.core.TComma_t getChild_c() {
    return (silver.compiler.definition.core.TComma_t) (child_c = common.Util.demand(child_c));
  }

  public final silver.compiler.definition.core.TUnderScore_t getChild_u() {
    return (silver.compiler.definition.core.TUnderScore_t) (child_u = common.Util.demand(child_u));
  }

  public final silver.compiler.definition.core.TRParen_t getChild_rp() {
    return (silver.compiler.definition.core.TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  @Override
  public Object getChild(final int index) {
    // Indices follow the signature order kwd, lp, te, c, u, rp; any other index returns null
    // instead of throwing.
    switch (index) {
      case 0: return getChild_kwd();
      case 1: return getChild_lp();
      case 2: return getChild_te();
      case 3: return getChild_c();
      case 4: return getChild_u();
      case 5: return getChild_rp();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Uses the same indices as getChild but returns each stored value without forcing it.
    switch (index) {
      case 0: return child_kwd;
      case 1: return child_lp;
      case 2: return child_te;
      case 3: return child_c;
      case 4: return child_u;
      case 5: return child_rp;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:treegen:genArbTerminalNoLocExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Only te is decorated and unparsed; the other parts are fixed text, so if te unparses as
        // Foo the result is genArbTerminal(Foo, _), whatever tokens the node holds.
        return new common.StringCatter(new common.StringCatter("genArbTerminal("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(", _)")));
      }
    };
  }

  /**
   * The inherited table has six rows left null, so no child gets inherited equations from this
   * production; the constructor lambda builds nodes positionally with uniqueness set to false.
   */
  public static final common.RTTIManager.Prodleton<PgenArbTerminalNoLocExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:treegen:genArbTerminalNoLocExpr", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= kwd::GenArbTerminal_t lp::LParen_t te::TypeExpr c::Comma_t u::UnderScore_t rp::RParen_t ", new String[] {"silver:compiler:extension:treegen:GenArbTerminal_t", "silver:compiler:definition:core:LParen_t", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:core:Comma_t", "silver:compiler:definition:core:UnderScore_t", "silver:compiler:definition:core:RParen_t"}, new String[] {"kwd", "lp", "te", "c", "u", "rp"}, new common.Lazy[6][], (origin, c) -> new PgenArbTerminalNoLocExpr(origin, false, c[0], c[1], c[2], c[3], c[4], c[5]));
}
