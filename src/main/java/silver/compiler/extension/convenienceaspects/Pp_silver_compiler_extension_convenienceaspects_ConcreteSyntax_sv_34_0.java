/*
 * Represents the `using <-` clause, whose children are the keyword and a Contains_t token from the
 * collection module. Like the other `using` kinds, it keeps its children lazily, forcing and
 * caching them through the typed getters, and it reads none of them when computing its attributes.
 * Its makeAspectEquation yields a factory for `<-`, so the generated equations use `<-` in place
 * of `=` or `:=`.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Production silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0: top::ConvenienceAspectEquationKind ::= u::Using_kwd op::Contains_t
 *
 * <p>`using <-`: the aspect's equations contribute to a collection attribute, `lhs.attr <- e;`.
 */
public final class Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0 extends NConvenienceAspectEquationKind {
  /**
   * Unset slots stay null, so getSynthesized returns null for any attribute other than unparse and
   * makeAspectEquation. It also returns null for those two until
   * initProductionAttributeDefinitions runs.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConvenienceAspectEquationKind.num_syn_attrs];

  private Object child_u;
  private Object child_op;

  public Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_u, final Object c_op) {
    super(origin, isUniqueInvocation);
    this.child_u = c_u;
    this.child_op = c_op;
  }

  public final TUsing_kwd getChild_u() {
    // The demanded token replaces the stored thunk, so forcing happens on the first call only.
    return (TUsing_kwd) (child_u = common.Util.demand(child_u));
  }

  public final silver.compiler.modification.collection.TContains_t getChild_op() {
    return (silver.compiler.modification.collection.TContains_t) (child_op = common.Util.demand(child_op));
  }

  @Override
  public Object getChild(final int index) {
    // Forced access by index: 0 is u, 1 is op and anything else is null. getChildLazy below gives
    // the same mapping without forcing.
    switch (index) {
      case 0: return getChild_u();
      case 1: return getChild_op();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_u;
      case 1: return child_op;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The per-child lazy array has two rows, one for each child. The factory passes c[0] and c[1] in
   * the same order as the names u and op.
   */
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0", NConvenienceAspectEquationKind.nonterminalton, "silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind",
      "top::ConvenienceAspectEquationKind ::= u::Using_kwd op::Contains_t", new String[] {"silver:compiler:extension:convenienceaspects:Using_kwd", "silver:compiler:modification:collection:Contains_t"}, new String[] {"u", "op"}, new common.Lazy[2][], (origin, c) -> new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0(origin, false, c[0], c[1]));

  @Override
  public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Fixed text, independent of the tokens, so the unparse always reads `using <-`.
        return new common.StringCatter("using <-");
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new AspectEquationFactory("<-");
      }
    };
  }
}
