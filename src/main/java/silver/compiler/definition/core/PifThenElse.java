/*
 * Tree node for an if-then-else expression with six children: keyword tokens at indexes 0, 2 and
 * 4, and the condition and two branch expressions at 1, 3 and 5. Typed getters demand a stored
 * child and keep the result in its field; getChild goes through them, while getChildLazy returns
 * the raw fields. initProductionAttributeDefinitions puts the unparse attribute into the shared
 * static table and must run before getSynthesized can return it. prodleton describes the
 * production so a node can be rebuilt from a child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:ifThenElse: top::Expr ::= if::If_kwd e1::Expr then::Then_kwd e2::Expr else::Else_kwd e3::Expr
 */
public final class PifThenElse extends NExpr {
  /**
   * There is one slot per Expr synthesized attribute, shared by all ifThenElse nodes; slots not
   * assigned by initProductionAttributeDefinitions stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_if;
  private Object child_e1;
  private Object child_then;
  private Object child_e2;
  private Object child_else;
  private Object child_e3;

  public PifThenElse(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_if, final Object c_e1, final Object c_then, final Object c_e2, final Object c_else, final Object c_e3) {
    super(origin, isUniqueInvocation);
    this.child_if = c_if;
    this.child_e1 = c_e1;
    this.child_then = c_then;
    this.child_e2 = c_e2;
    this.child_else = c_else;
    this.child_e3 = c_e3;
  }

  public final TIf_kwd getChild_if() {
    return (TIf_kwd) (child_if = common.Util.demand(child_if));
  }

  public final NExpr getChild_e1() {
    return (NExpr) (child_e1 = common.Util.demand(child_e1));
  }

  public final TThen_kwd getChild_then() {
    return (TThen_kwd) (child_then = common.Util.demand(child_then));
  }

  public final NExpr getChild_e2() {
    return (NExpr) (child_e2 = common.Util.demand(child_e2));
  }

  public final TElse_kwd getChild_else() {
    return (TElse_kwd) (child_else = common.Util.demand(child_else));
  }

  public final NExpr getChild_e3() {
    return (NExpr) (child_e3 = common.Util.demand(child_e3));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_if();
      case 1: return getChild_e1();
      case 2: return getChild_then();
      case 3: return getChild_e2();
      case 4: return getChild_else();
      case 5: return getChild_e3();
      // Indexes outside 0 to 5 yield null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_if;
      case 1: return child_e1;
      case 2: return child_then;
      case 3: return child_e2;
      case 4: return child_else;
      case 5: return child_e3;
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
    return "silver:compiler:definition:core:ifThenElse";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds the text from the decorated unparse of children 1, 3 and 5, with fixed keyword
        // text between them, and never reads the keyword tokens themselves. For parts that unparse
        // to x, 1 and 2 the result is "if x then 1 else 2".
        return new common.StringCatter(new common.StringCatter("if "), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter(" then "), new common.StringCatter((common.StringCatter) context.childDecorated(3).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter(" else "), (common.StringCatter) context.childDecorated(5).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))))));
      }
    };
  }

  /**
   * The child type and name arrays follow child order, and the factory lambda always passes false
   * for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PifThenElse> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:ifThenElse", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= if::If_kwd e1::Expr then::Then_kwd e2::Expr else::Else_kwd e3::Expr ", new String[] {"silver:compiler:definition:core:If_kwd", "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Then_kwd", "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Else_kwd", "silver:compiler:definition:core:Expr"}, new String[] {"if", "e1", "then", "e2", "else", "e3"}, new common.Lazy[6][], (origin, c) -> new PifThenElse(origin, false, c[0], c[1], c[2], c[3], c[4], c[5]));
}
