/*
 * Represents a primitive match expression with a scrutinee, a result type, the patterns and a
 * fallback, all held unevaluated until requested. Its getters demand each child and keep the
 * result in the field; getChild uses those getters, and getChildLazy returns the fields untouched.
 * The only attribute defined here is the unparse text, which reads all four children.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:matchPrimitive: top::Expr ::= e::Expr t::TypeExpr pr::PrimPatterns f::Expr
 */
public final class PmatchPrimitive extends silver.compiler.definition.core.NExpr {
  /**
   * Sized from NExpr's synthesized-attribute count, since this production belongs to Expr, and
   * shared by every instance.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];

  private Object child_e;
  private Object child_t;
  private Object child_pr;
  private Object child_f;

  public PmatchPrimitive(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_t, final Object c_pr, final Object c_f) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
    this.child_t = c_t;
    this.child_pr = c_pr;
    this.child_f = c_f;
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    // Stores the demanded value back, so later getter calls and getChildLazy see it.
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  public final NPrimPatterns getChild_pr() {
    return (NPrimPatterns) (child_pr = common.Util.demand(child_pr));
  }

  public final silver.compiler.definition.core.NExpr getChild_f() {
    return (silver.compiler.definition.core.NExpr) (child_f = common.Util.demand(child_f));
  }

  @Override
  public Object getChild(final int index) {
    // Indexes 0 to 3 follow the constructor order e, t, pr, f; any other index gives null.
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild_t();
      case 2: return getChild_pr();
      case 3: return getChild_f();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child_t;
      case 2: return child_pr;
      case 3: return child_f;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the four child slots above and the Lazy[4][] passed to the prodleton.
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // An entry left undefined in the table comes back as null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:matchPrimitive";
  }

  static void initProductionAttributeDefinitions() {
    // This production has no tokens of its own: it is written as a match of e returning t, with
    // the patterns pr and the fallback f.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Example: children that unparse to "x", "Integer", "a | b" and "0" give "match x return
        // Integer with a | b else -> 0 end". The type child is read through the type syntax
        // grammar's Init, and the others through the core grammar's Init or this grammar's Init.
        return new common.StringCatter(new common.StringCatter("match "), new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(new common.StringCatter(" return "), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(new common.StringCatter(" with "), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns), new common.StringCatter(new common.StringCatter(" else -> "), new common.StringCatter((common.StringCatter) context.childDecorated(3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(" end")))))))));
      }
    };
  }

  /**
   * The constructor lambda fills the four children from c in order and marks the node not unique.
   */
  public static final common.RTTIManager.Prodleton<PmatchPrimitive> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:matchPrimitive", silver.compiler.definition.core.NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= e::Expr t::TypeExpr pr::PrimPatterns f::Expr ", new String[] {"silver:compiler:definition:core:Expr", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:modification:primitivepattern:PrimPatterns", "silver:compiler:definition:core:Expr"}, new String[] {"e", "t", "pr", "f"}, new common.Lazy[4][], (origin, c) -> new PmatchPrimitive(origin, false, c[0], c[1], c[2], c[3]));
}
