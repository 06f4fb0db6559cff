/*
 * Tree node for an or expression: two operand expressions around an Or_t token. It shares the lazy
 * child storage and the style of unparse definition used by neqOp. It offers two ways to build a
 * node from children: factory, which takes an origin context and a child array, and prodleton,
 * which takes an origin and a child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:or: top::Expr ::= e1::Expr or::Or_t e2::Expr
 */
public final class Por extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e1;
  private Object child_or;
  private Object child_e2;

  public Por(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_or, final Object c_e2) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_or = c_or;
    this.child_e2 = c_e2;
  }

  public final NExpr getChild_e1() {
    return (NExpr) (child_e1 = common.Util.demand(child_e1));
  }

  public final TOr_t getChild_or() {
    return (TOr_t) (child_or = common.Util.demand(child_or));
  }

  public final NExpr getChild_e2() {
    return (NExpr) (child_e2 = common.Util.demand(child_e2));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e1();
      case 1: return getChild_or();
      case 2: return getChild_e2();
      // Indexes beyond 2 give null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e1;
      case 1: return child_or;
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
    return "silver:compiler:definition:core:or";
  }

  static void initProductionAttributeDefinitions() {
    // Only the operator text differs from neqOp, which passes " != " to the same helper.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = Pand.infix(" || ");
  }

  /**
   * A single Factory instance serves every request.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children 0 to 2 in grammar order and ignores the annotations array; the new node
      // gets a fresh construction origin and false for isUniqueInvocation.
      return new Por(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
    }

    @Override
    public final common.TypeRep getType() {
      // Nests applications of an arity-3 function type to Expr, Or_t and Expr, then Expr,
      // following the production signature with the result type last.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Or_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      // Returns the production's full name, the same text as getName.
      return "silver:compiler:definition:core:or";
    }
  }

  public static final common.RTTIManager.Prodleton<Por> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:or", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e1::Expr or::Or_t e2::Expr ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Or_t", "silver:compiler:definition:core:Expr"}, new String[] {"e1", "or", "e2"}, new common.Lazy[3][], (origin, c) -> new Por(origin, false, c[0], c[1], c[2]));
}
