/*
 * A signature of the form `lhs ::= rhs`, with a left-hand side, the `::=` token and a type list.
 * Each getter demands and caches its child. Unparse joins the left side's unparse, a fixed
 * separator and the right side's unparse. The shared attribute table is filled once by
 * initProductionAttributeDefinitions and read by getSynthesized.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:psignature: top::Signature ::= lhs::SignatureLhs cceq::CCEQ_t rhs::TypeList
 */
public final class Ppsignature extends NSignature {
  /**
   * Shared by all signatures built by this production and sized for every synthesized attribute of
   * Signature.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSignature.num_syn_attrs];

  private Object child_lhs;
  private Object child_cceq;
  private Object child_rhs;

  public Ppsignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_cceq, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_cceq = c_cceq;
    this.child_rhs = c_rhs;
  }

  public final NSignatureLhs getChild_lhs() {
    // Assigns the demanded value back, so each child is demanded at most once through its getter.
    return (NSignatureLhs) (child_lhs = common.Util.demand(child_lhs));
  }

  public final silver.compiler.definition.core.TCCEQ_t getChild_cceq() {
    return (silver.compiler.definition.core.TCCEQ_t) (child_cceq = common.Util.demand(child_cceq));
  }

  public final NTypeList getChild_rhs() {
    return (NTypeList) (child_rhs = common.Util.demand(child_rhs));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lhs();
      case 1: return getChild_cceq();
      case 2: return getChild_rhs();
      // Indices 0 to 2 map to lhs, cceq and rhs; anything else gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // These return the raw fields, which are still undemanded unless a getter has run.
      case 0: return child_lhs;
      case 1: return child_cceq;
      case 2: return child_rhs;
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
    return "silver:compiler:definition:type:syntax:psignature";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Signature] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads children 0 and 2 only; the `::=` token's lexeme is ignored, and the constant " ::=
        // " with spaces is used instead. If lhs unparses to `x` and rhs to `y z`, the result is `x
        // ::= y z`. Both casts require the children's unparse values to be StringCatter.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_SignatureLhs), new common.StringCatter(new common.StringCatter(" ::= "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList)));
      }
    };
  }

  /**
   * c[0], c[1] and c[2] become lhs, cceq and rhs in that order; isUniqueInvocation is always
   * false.
   */
  public static final common.RTTIManager.Prodleton<Ppsignature> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:psignature", NSignature.nonterminalton, "silver:compiler:definition:type:syntax:Signature",
      "top::Signature ::= lhs::SignatureLhs cceq::CCEQ_t rhs::TypeList ", new String[] {"silver:compiler:definition:type:syntax:SignatureLhs", "silver:compiler:definition:core:CCEQ_t", "silver:compiler:definition:type:syntax:TypeList"}, new String[] {"lhs", "cceq", "rhs"}, new common.Lazy[3][], (origin, c) -> new Ppsignature(origin, false, c[0], c[1], c[2]));
}
