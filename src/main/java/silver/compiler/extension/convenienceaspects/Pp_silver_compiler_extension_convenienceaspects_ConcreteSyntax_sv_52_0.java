/*
 * Describes an aspect LHS written as a bare type, supplying the name and type that code generation
 * binds the matched tree to. aspectName is always a fresh Name `top`, aspectType hands back the
 * TypeExpr child undecorated, and unparse delegates to the decorated child's own unparse.
 * PmakeLetExprForTopRenaming reads the first two to build `let n::T = top in e end`, so a variable
 * pattern names the LHS under the type written here.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Production silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0: top::ConvAspectLHS ::= t::TypeExpr
 *
 * <p>The aspect's LHS given by its type alone; it is named top.
 */
public final class Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0 extends NConvAspectLHS {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConvAspectLHS.num_syn_attrs];

  /**
   * Holds the TypeExpr, or a thunk for it, until getChild_t forces it and caches the result in
   * this field.
   */
  private Object child_t;

  public Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
      default: return null;
    }
  }

  /**
   * Returns child_t as stored, forced or not; any index other than 0 gives null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * A single child named t of type TypeExpr, and the factory passes c[0] as that child.
   */
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0", NConvAspectLHS.nonterminalton, "silver:compiler:extension:convenienceaspects:ConvAspectLHS",
      "top::ConvAspectLHS ::= t::TypeExpr", new String[] {"silver:compiler:definition:type:syntax:TypeExpr"}, new String[] {"t"}, new common.Lazy[1][], (origin, c) -> new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0(origin, false, c[0]));

  @Override
  public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The name is a fixed `top` and is not taken from the child; a new Name node is built each
        // time this thunk is evaluated.
        return silver.compiler.definition.core.Pname.invoke(context.originCtx, new common.StringCatter("top"));
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // childAsIs keeps the TypeExpr undecorated, because the let binding in
        // PmakeLetExprForTopRenaming places it as the variable's type.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Unparse needs the child's synthesized attribute, so here the child is taken decorated,
        // unlike for aspectType.
        return context.childDecorated(0).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    };
  }
}
