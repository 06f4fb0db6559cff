/*
 * Extends an annotation argument list at its end: es is the list so far, comma is the separating
 * terminal and e is the newly added annotation expression. Unparse recurses into es, so the
 * earliest arguments sit deepest in the nesting and print first. Children are forced on demand by
 * their getters. The unparse definition sits in a static table shared by every instance, and the
 * prodleton builds the node from three children in order.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:snocAnnoAppExprs: top::AnnoAppExprs ::= es::AnnoAppExprs comma::Comma_t e::AnnoExpr
 */
public final class PsnocAnnoAppExprs extends NAnnoAppExprs {
  /**
   * Indexed by Init attribute numbers. Only the unparse slot is assigned in this class, and other
   * slots read as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAnnoAppExprs.num_syn_attrs];

  private Object child_es;
  private Object child_comma;
  private Object child_e;

  public PsnocAnnoAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_es = c_es;
    this.child_comma = c_comma;
    this.child_e = c_e;
  }

  /**
   * Demands the earlier list and stores it back, so the prefix is forced once and reused by later
   * calls.
   */
  public final NAnnoAppExprs getChild_es() {
    return (NAnnoAppExprs) (child_es = common.Util.demand(child_es));
  }

  public final TComma_t getChild_comma() {
    return (TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NAnnoExpr getChild_e() {
    return (NAnnoExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_es();
      case 1: return getChild_comma();
      case 2: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_es;
      case 1: return child_comma;
      case 2: return child_e;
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
    return "silver:compiler:definition:core:snocAnnoAppExprs";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Writes the separator as a fixed comma and space instead of using the comma terminal's
        // own text. If es unparses to x=1 and e to y=2, the result is x=1, y=2.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs), new common.StringCatter(new common.StringCatter(", "), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr)));
      }
    };
  }

  /**
   * The lambda passes c[0], c[1] and c[2] in child order, so the comma terminal stays at index 1,
   * and isUniqueInvocation is always false.
   */
  public static final common.RTTIManager.Prodleton<PsnocAnnoAppExprs> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:snocAnnoAppExprs", NAnnoAppExprs.nonterminalton, "silver:compiler:definition:core:AnnoAppExprs",
      "top::AnnoAppExprs ::= es::AnnoAppExprs comma::Comma_t e::AnnoExpr ", new String[] {"silver:compiler:definition:core:AnnoAppExprs", "silver:compiler:definition:core:Comma_t", "silver:compiler:definition:core:AnnoExpr"}, new String[] {"es", "comma", "e"}, new common.Lazy[3][], (origin, c) -> new PsnocAnnoAppExprs(origin, false, c[0], c[1], c[2]));
}
