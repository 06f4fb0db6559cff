/*
 * Builds the tree node for a convenience-aspect left-hand side written as a name, a double colon
 * and a type, and supplies its synthesized attributes. The three children may arrive unevaluated,
 * and each typed getter forces its child on first use and stores the result back in the field.
 * Attribute equations live in one static array that every instance shares. That array stays empty
 * until initProductionAttributeDefinitions fills it, so that call must run before any attribute is
 * read. aspectName and aspectType return the name and type children themselves, and unparse
 * rebuilds the source text from the decorated children.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Production silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0: top::ConvAspectLHS ::= n::Name cc::ColonColon_t t::TypeExpr
 *
 * <p>The aspect's LHS given by its name n and its type t.
 */
public final class Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0 extends NConvAspectLHS {
  /**
   * Indexed by the synthesized slot numbers of ConvAspectLHS and sized to num_syn_attrs; any slot
   * given no equation below stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConvAspectLHS.num_syn_attrs];

  /**
   * Each child field holds either an unevaluated value or, once its getter has run, the forced
   * value that replaced it.
   */
  private Object child_n;
  private Object child_cc;
  private Object child_t;

  public Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_cc, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
    this.child_cc = c_cc;
    this.child_t = c_t;
  }

  public final silver.compiler.definition.core.NName getChild_n() {
    // Writing the demanded value back into the field means later calls, and getChildLazy, see the
    // forced child rather than the original value.
    return (silver.compiler.definition.core.NName) (child_n = common.Util.demand(child_n));
  }

  public final silver.compiler.definition.core.TColonColon_t getChild_cc() {
    return (silver.compiler.definition.core.TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    // Indexes 0, 1 and 2 follow the child order n, cc, t; any other index gives null rather than
    // an exception.
    switch (index) {
      case 0: return getChild_n();
      case 1: return getChild_cc();
      case 2: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the field as it stands, which may still be unforced unless the
    // matching getter already ran.
    switch (index) {
      case 0: return child_n;
      case 1: return child_cc;
      case 2: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // The index must be a synthesized slot of ConvAspectLHS; an index at or past num_syn_attrs
    // throws ArrayIndexOutOfBoundsException, and an unset slot yields null.
    return synthesizedAttributes[index];
  }

  /**
   * Describes the production for run-time lookup: its full name, its nonterminal, its signature,
   * and its child type names and child names in the same order as getChild. The factory builds a
   * node from a child array c, taking c[0], c[1] and c[2] as n, cc and t, and always passes false
   * for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0", NConvAspectLHS.nonterminalton, "silver:compiler:extension:convenienceaspects:ConvAspectLHS",
      "top::ConvAspectLHS ::= n::Name cc::ColonColon_t t::TypeExpr", new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr"}, new String[] {"n", "cc", "t"}, new common.Lazy[3][], (origin, c) -> new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0(origin, false, c[0], c[1], c[2]));

  @Override
  public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0";
  }

  static void initProductionAttributeDefinitions() {
    // aspectName yields child 0, the Name, as is and undecorated; none of these equations reads
    // the ColonColon child.
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
    // aspectType likewise yields child 2, the TypeExpr, undecorated.
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(2);
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // unparse joins the decorated children's own unparse strings with a literal "::" instead
        // of the cc token's text; a name that unparses as foo and a type that unparses as Integer
        // give foo::Integer.
        return new common.StringCatter(context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + "::" + context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }
    };
  }
}
