/*
 * Represents a let expression made of five children: the let keyword, an assignment, the in
 * keyword, a body expression and the end keyword. Each child is held lazily, then demanded and
 * cached by its getter. The unparse definition reads only the assignment and the body and puts the
 * keyword text back as constants, so the tokens' own lexemes never reach the output. The prodleton
 * registers the signature and a factory that forwards the origin.
 */
package silver.compiler.modification.let_fix;

/**
 * Production silver:compiler:modification:let_fix:letp_c: top::Expr ::= let::Let_kwd la::AssignExpr in::In_kwd e::Expr end::End_kwd
 */
public final class Pletp_c extends silver.compiler.definition.core.NExpr {
  /**
   * Indexed by NExpr's synthesized attribute numbers, and only the unparse slot is set here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_let;
  private Object child_la;
  private Object child_in;
  private Object child_e;
  private Object child_end;

  public Pletp_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_let, final Object c_la, final Object c_in, final Object c_e, final Object c_end) {
    super(origin, isUniqueInvocation);
    this.child_let = c_let;
    this.child_la = c_la;
    this.child_in = c_in;
    this.child_e = c_e;
    this.child_end = c_end;
  }

  public final TLet_kwd getChild_let() {
    return (TLet_kwd) (child_let = common.Util.demand(child_let));
  }

  public final NAssignExpr getChild_la() {
    return (NAssignExpr) (child_la = common.Util.demand(child_la));
  }

  public final TIn_kwd getChild_in() {
    return (TIn_kwd) (child_in = common.Util.demand(child_in));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  public final silver.compiler.definition.core.TEnd_kwd getChild_end() {
    // Follows the same demand-and-store pattern as the other getters. The end token type comes
    // from the core grammar, while let and in are this grammar's own terminals.
    return (silver.compiler.definition.core.TEnd_kwd) (child_end = common.Util.demand(child_end));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_let();
      case 1: return getChild_la();
      case 2: return getChild_in();
      case 3: return getChild_e();
      case 4: return getChild_end();
      // Indexes outside 0 to 4 return null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_let;
      case 1: return child_la;
      case 2: return child_in;
      case 3: return child_e;
      case 4: return child_end;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:let_fix:letp_c";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Child 1 gives the binding and child 3 the body. With binding "x::Integer = 1" and body
        // "x", the nesting yields "let x::Integer = 1 in x end".
        return new common.StringCatter(new common.StringCatter("let "), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr), new common.StringCatter(new common.StringCatter(" in "), new common.StringCatter((common.StringCatter) context.childDecorated(3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(" end")))));
      }
    };
  }

  /**
   * The child type and name arrays follow constructor order, so c[0] through c[4] fill let, la,
   * in, e and end.
   */
  public static final common.RTTIManager.Prodleton<Pletp_c> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:let_fix:letp_c", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= let::Let_kwd la::AssignExpr in::In_kwd e::Expr end::End_kwd ", new String[] {"silver:compiler:modification:let_fix:Let_kwd", "silver:compiler:modification:let_fix:AssignExpr", "silver:compiler:modification:let_fix:In_kwd", "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:End_kwd"}, new String[] {"let", "la", "in", "e", "end"}, new common.Lazy[5][], (origin, c) -> new Pletp_c(origin, false, c[0], c[1], c[2], c[3], c[4]));
}
