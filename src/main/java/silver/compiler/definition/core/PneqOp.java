/*
 * Tree node for an inequality expression with two operand expressions around an NEQ_t token at
 * index 1. The typed getters demand and cache each child. initProductionAttributeDefinitions
 * installs the unparse attribute into the shared static table.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:neqOp: top::Expr ::= e1::Expr op::NEQ_t e2::Expr
 */
public final class PneqOp extends NExpr {
  /**
   * Shared by all neqOp nodes; getSynthesized reads it by attribute index.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e1;
  private Object child_op;
  private Object child_e2;

  public PneqOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_op = c_op;
    this.child_e2 = c_e2;
  }

  public final NExpr getChild_e1() {
    return (NExpr) (child_e1 = common.Util.demand(child_e1));
  }

  public final TNEQ_t getChild_op() {
    return (TNEQ_t) (child_op = common.Util.demand(child_op));
  }

  public final NExpr getChild_e2() {
    return (NExpr) (child_e2 = common.Util.demand(child_e2));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e1();
      case 1: return getChild_op();
      case 2: return getChild_e2();
      // Indexes other than 0, 1 and 2 return null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e1;
      case 1: return child_op;
      case 2: return child_e2;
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
    return "silver:compiler:definition:core:neqOp";
  }

  static void initProductionAttributeDefinitions() {
    // Uses the same Pand.infix helper as Por, which passes " || "; the two productions differ here
    // only in the operator text handed over.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = Pand.infix(" != ");
  }

  /**
   * The child names e1, op and e2 line up with the three type names and with c[0] to c[2] in the
   * lambda.
   */
  public static final common.RTTIManager.Prodleton<PneqOp> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:neqOp", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e1::Expr op::NEQ_t e2::Expr ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:NEQ_t", "silver:compiler:definition:core:Expr"}, new String[] {"e1", "op", "e2"}, new common.Lazy[3][], (origin, c) -> new PneqOp(origin, false, c[0], c[1], c[2]));
}
