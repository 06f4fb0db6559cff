/*
 * A parenthesised signature used as a type expression, such as `(a ::= b)`. It holds three
 * children: the two parenthesis tokens and the signature. Each getter forces its child through
 * common.Util.demand and caches the result in the field. The only attribute it defines is unparse,
 * which reads the decorated signature's unparse and wraps it in literal parentheses. The shared
 * attribute table must be filled by initProductionAttributeDefinitions before getSynthesized is
 * used, and the prodleton lets reflection rebuild the node from an array of children.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:funTypeExpr: top::TypeExpr ::= lp::LParen_t sig::Signature rp::RParen_t
 */
public final class PfunTypeExpr extends NTypeExpr {
  /**
   * Shared by every instance and sized for all synthesized attributes of TypeExpr; any slot this
   * production does not define stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];

  private Object child_lp;
  private Object child_sig;
  private Object child_rp;

  public PfunTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lp, final Object c_sig, final Object c_rp) {
    super(origin, isUniqueInvocation);
    this.child_lp = c_lp;
    this.child_sig = c_sig;
    this.child_rp = c_rp;
  }

  public final silver.compiler.definition.core.TLParen_t getChild_lp() {
    // Writing the demanded value back into the field means later calls return the stored result
    // instead of demanding the original again.
    return (silver.compiler.definition.core.TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final NSignature getChild_sig() {
    return (NSignature) (child_sig = common.Util.demand(child_sig));
  }

  public final silver.compiler.definition.core.TRParen_t getChild_rp() {
    return (silver.compiler.definition.core.TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lp();
      case 1: return getChild_sig();
      case 2: return getChild_rp();
      // Any index outside 0 to 2 yields null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field without demanding it, so the value is whatever the constructor
      // received unless a getter has already replaced it.
      case 0: return child_lp;
      case 1: return child_sig;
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
    // Returns null for any attribute index whose slot was never filled.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:funTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Child 1 is the signature; the parenthesis token children are not read, and the brackets
        // come from constants. For example, a signature that unparses to `a ::= b` gives `(a ::=
        // b)`.
        return new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Signature), new common.StringCatter(")")));
      }
    };
  }

  /**
   * The factory passes c[0], c[1] and c[2] as lp, sig and rp, matching the order of both name
   * arrays, and always passes false for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PfunTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:funTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= lp::LParen_t sig::Signature rp::RParen_t ", new String[] {"silver:compiler:definition:core:LParen_t", "silver:compiler:definition:type:syntax:Signature", "silver:compiler:definition:core:RParen_t"}, new String[] {"lp", "sig", "rp"}, new common.Lazy[3][], (origin, c) -> new PfunTypeExpr(origin, false, c[0], c[1], c[2]));
}
