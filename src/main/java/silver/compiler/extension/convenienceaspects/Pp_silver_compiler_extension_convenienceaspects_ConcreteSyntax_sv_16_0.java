/*
 * Gives the kind of an aspect that carries no `using` clause: a childless node whose unparse is
 * empty and whose makeAspectEquation is a factory for `=`, equal to what the `using =` kind
 * yields. The attribute definitions live in a static array that initProductionAttributeDefinitions
 * fills. getSynthesized only looks them up by index, and prodleton lets the runtime build the node
 * reflectively.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Production silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0: top::ConvenienceAspectEquationKind ::=
 *
 * <p>An aspect with no `using`: its equations are plain equations `lhs.attr = e;`.
 */
public final class Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0 extends NConvenienceAspectEquationKind {
  /**
   * One slot per synthesized attribute of ConvenienceAspectEquationKind. Slots this production
   * does not define stay null, and every slot is null until initProductionAttributeDefinitions has
   * run.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConvenienceAspectEquationKind.num_syn_attrs];


  public Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    // With no children, any index falls through to null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The child type and name arrays are empty, and the factory ignores its child array c because
   * there is nothing to pass on.
   */
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0", NConvenienceAspectEquationKind.nonterminalton, "silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind",
      "top::ConvenienceAspectEquationKind ::=", new String[] {}, new String[] {}, new common.Lazy[0][], (origin, c) -> new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0(origin, false));

  @Override
  public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Empty because an absent clause has no text to print back.
        return new common.StringCatter("");
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new AspectEquationFactory("=");
      }
    };
  }
}
