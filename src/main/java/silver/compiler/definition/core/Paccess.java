/*
 * Builds the tree node for a field-style access: an expression, a dot token and an attribute name.
 * It also computes the node's unparse text. The three children are stored unevaluated, and each
 * typed getter forces one on first use and writes the forced value back to its field. The static
 * synthesizedAttributes table is shared by every instance and is filled by
 * initProductionAttributeDefinitions, which must run before getSynthesized can return the unparse
 * entry. The prodleton lets generic code rebuild a node from a child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:access: top::Expr ::= e::Expr dot::Dot_t q::QNameAttrOccur
 */
public final class Paccess extends NExpr {
  /**
   * One slot per synthesized attribute of Expr, indexed by the Init constants; any slot this class
   * never sets stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e;
  private Object child_dot;
  private Object child_q;

  public Paccess(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_dot = c_dot;
    this.child_q = c_q;
  }

  public final NExpr getChild_e() {
    // The field is overwritten with what demand returns, so later calls and getChildLazy see that
    // result.
    return (NExpr) (child_e = common.Util.demand(child_e));
  }

  public final TDot_t getChild_dot() {
    return (TDot_t) (child_dot = common.Util.demand(child_dot));
  }

  public final NQNameAttrOccur getChild_q() {
    return (NQNameAttrOccur) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild_dot();
      case 2: return getChild_q();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_dot;
      case 2: return child_q;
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
    return "silver:compiler:definition:core:access";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Concatenates the unparse of e, a literal dot and the unparse of q; the dot token child
        // is never read. If e unparses to x and q to f, the result is x.f.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter("."), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<Paccess> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:access", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e::Expr dot::Dot_t q::QNameAttrOccur ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Dot_t", "silver:compiler:definition:core:QNameAttrOccur"}, new String[] {"e", "dot", "q"}, new common.Lazy[3][], (origin, c) -> new Paccess(origin, false, c[0], c[1], c[2]));
}
