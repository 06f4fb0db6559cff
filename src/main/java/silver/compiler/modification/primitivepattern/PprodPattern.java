/*
 * Represents one match arm: a production name, parenthesized variable binders, an arrow and a body
 * expression. The six children, tokens included, stay unevaluated until a getter demands one and
 * stores the result back. The unparse text rebuilds the arm from the name, the binders and the
 * body alone, writing the punctuation as literals instead of reading the token children.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:prodPattern: top::PrimPattern ::= qn::QName lp::LParen_t ns::VarBinders rp::RParen_t arrow::Arrow_kwd e::Expr
 */
public final class PprodPattern extends NPrimPattern {
  /**
   * Sized from PrimPattern's synthesized-attribute count and shared by all instances.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimPattern.num_syn_attrs];

  /**
   * The fields follow the signature order, and indexes 0 to 5 in getChild and getChildLazy map to
   * them in that same order.
   */
  private Object child_qn;
  private Object child_lp;
  private Object child_ns;
  private Object child_rp;
  private Object child_arrow;
  private Object child_e;

  public PprodPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_lp, final Object c_ns, final Object c_rp, final Object c_arrow, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_qn = c_qn;
    this.child_lp = c_lp;
    this.child_ns = c_ns;
    this.child_rp = c_rp;
    this.child_arrow = c_arrow;
    this.child_e = c_e;
  }

  public final silver.compiler.definition.core.NQName getChild_qn() {
    // Keeps the demanded value in the field, so the next call and getChildLazy reuse it.
    return (silver.compiler.definition.core.NQName) (child_qn = common.Util.demand(child_qn));
  }

  public final silver.compiler.definition.core.TLParen_t getChild_lp() {
    return (silver.compiler.definition.core.TLParen_t) (child_lp = common.Util.demand(child_lp));
  }

  public final NVarBinders getChild_ns() {
    return (NVarBinders) (child_ns = common.Util.demand(child_ns));
  }

  public final silver.compiler.definition.core.TRParen_t getChild_rp() {
    return (silver.compiler.definition.core.TRParen_t) (child_rp = common.Util.demand(child_rp));
  }

  public final silver.compiler.extension.patternmatching.TArrow_kwd getChild_arrow() {
    return (silver.compiler.extension.patternmatching.TArrow_kwd) (child_arrow = common.Util.demand(child_arrow));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    // Each case calls the matching getter, so asking for a child demands it; an out-of-range index
    // returns null.
    switch (index) {
      case 0: return getChild_qn();
      case 1: return getChild_lp();
      case 2: return getChild_ns();
      case 3: return getChild_rp();
      case 4: return getChild_arrow();
      case 5: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored fields without demanding them, so a field may still hold the constructor
    // argument.
    switch (index) {
      case 0: return child_qn;
      case 1: return child_lp;
      case 2: return child_ns;
      case 3: return child_rp;
      case 4: return child_arrow;
      case 5: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with the six cases above and the Lazy[6][] given to the prodleton.
    return 6;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:prodPattern";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads children 0, 2 and 5 only; lp, rp and arrow are replaced by the literals "(" and ")
        // -> ". Example: a name "pair", binders "a, b" and a body "a" give "pair(a, b) -> a".
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders), new common.StringCatter(new common.StringCatter(") -> "), (common.StringCatter) context.childDecorated(5).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)))));
      }
    };
  }

  /**
   * The child type and name arrays list all six children in constructor order, so c[0] to c[5]
   * line up with qn through e.
   */
  public static final common.RTTIManager.Prodleton<PprodPattern> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:prodPattern", NPrimPattern.nonterminalton, "silver:compiler:modification:primitivepattern:PrimPattern",
      "top::PrimPattern ::= qn::QName lp::LParen_t ns::VarBinders rp::RParen_t arrow::Arrow_kwd e::Expr ", new String[] {"silver:compiler:definition:core:QName", "silver:compiler:definition:core:LParen_t", "silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:core:RParen_t", "silver:compiler:extension:patternmatching:Arrow_kwd", "silver:compiler:definition:core:Expr"}, new String[] {"qn", "lp", "ns", "rp", "arrow", "e"}, new common.Lazy[6][], (origin, c) -> new PprodPattern(origin, false, c[0], c[1], c[2], c[3], c[4], c[5]));
}
