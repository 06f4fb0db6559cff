/*
 * Represents a logical-and expression node with two operand expressions and the operator token,
 * and defines its unparse text. Children are kept unevaluated until a typed getter forces them.
 * initProductionAttributeDefinitions fills the shared static synthesizedAttributes table using the
 * infix helper, and must run before getSynthesized returns that entry. The Factory and the
 * prodleton are two ways of building a node from an argument array, and both pass false as the
 * unique-invocation flag.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:and: top::Expr ::= e1::Expr and::And_t e2::Expr
 */
public final class Pand extends NExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_e1;
  private Object child_and;
  private Object child_e2;

  public Pand(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_and, final Object c_e2) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_and = c_and;
    this.child_e2 = c_e2;
  }

  public final NExpr getChild_e1() {
    return (NExpr) (child_e1 = common.Util.demand(child_e1));
  }

  public final TAnd_t getChild_and() {
    return (TAnd_t) (child_and = common.Util.demand(child_and));
  }

  public final NExpr getChild_e2() {
    return (NExpr) (child_e2 = common.Util.demand(child_e2));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e1();
      case 1: return getChild_and();
      case 2: return getChild_e2();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e1;
      case 1: return child_and;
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
    // Returns null for any attribute slot not filled by initProductionAttributeDefinitions; an
    // index outside the table throws.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:and";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = infix(" && ");
  }

  /**
   * The unparse of a binary operator: the operands' unparse with the operator's text op between them.
   */
  static common.Lazy infix(final String op) {
    return new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads the Expr unparse of children 0 and 2 and never the operator token. With op " && "
        // and operands that unparse to a and b, this yields a && b.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter(op), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)));
      }
    };
  }

  public static final common.NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores annotations and takes exactly children[0] to children[2] in order, so a shorter
      // array throws.
      return new Pand(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
    }

    @Override
    public final common.TypeRep getType() {
      // Encodes the curried type Expr, then And_t, then Expr, returning Expr. It does this by
      // applying a three-argument function type to each child type in turn and then to the result
      // type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:And_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:and";
    }
  }

  /**
   * The child type and name arrays must stay in the same order as the constructor arguments, which
   * the lambda fills from c[0], c[1] and c[2].
   */
  public static final common.RTTIManager.Prodleton<Pand> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:and", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e1::Expr and::And_t e2::Expr ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:core:And_t", "silver:compiler:definition:core:Expr"}, new String[] {"e1", "and", "e2"}, new common.Lazy[3][], (origin, c) -> new Pand(origin, false, c[0], c[1], c[2]));
}
