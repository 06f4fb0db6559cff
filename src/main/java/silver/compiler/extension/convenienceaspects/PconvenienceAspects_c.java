/*
 * Represents the concrete aspect-with-match-rules syntax as a node with nine children, keywords
 * and punctuation included. It defines no attributes of its own, as its empty
 * initProductionAttributeDefinitions shows. The forward keeps only the attribute, LHS, equation
 * kind and rule list and drops the five tokens. Typed getters force and cache each child, and
 * getChild and getChildLazy expose the same children by position.
 */
package silver.compiler.extension.convenienceaspects;

/**
 * Production silver:compiler:extension:convenienceaspects:convenienceAspects_c: top::AGDcl ::= a::Aspect_kwd attr::QNameAttrOccur on::On_kwd lhs::ConvAspectLHS eqKind::ConvenienceAspectEquationKind of::Of_kwd vbar::Opt_Vbar_t ml::MRuleList end::End_kwd
 *
 * <p>The concrete form `aspect attr on lhs [using op] of | rules end`; it forwards to
 * {@link PconvenienceAspects} over its attribute, LHS, equation kind and rules.
 */
public final class PconvenienceAspects_c extends silver.compiler.definition.core.NAGDcl {
  /**
   * The fields hold children as received, possibly as thunks, until their getter stores the forced
   * value.
   */
  private Object child_a;
  private Object child_attr;
  private Object child_on;
  private Object child_lhs;
  private Object child_eqKind;
  private Object child_of;
  private Object child_vbar;
  private Object child_ml;
  private Object child_end;

  public PconvenienceAspects_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_attr, final Object c_on, final Object c_lhs, final Object c_eqKind, final Object c_of, final Object c_vbar, final Object c_ml, final Object c_end) {
    super(origin, isUniqueInvocation);
    this.child_a = c_a;
    this.child_attr = c_attr;
    this.child_on = c_on;
    this.child_lhs = c_lhs;
    this.child_eqKind = c_eqKind;
    this.child_of = c_of;
    this.child_vbar = c_vbar;
    this.child_ml = c_ml;
    this.child_end = c_end;
  }

  public final silver.compiler.definition.core.TAspect_kwd getChild_a() {
    // Util.demand forces the stored child and the assignment keeps the result, so later calls
    // reuse it; a child of another type fails at the cast.
    return (silver.compiler.definition.core.TAspect_kwd) (child_a = common.Util.demand(child_a));
  }

  public final silver.compiler.definition.core.NQNameAttrOccur getChild_attr() {
    return (silver.compiler.definition.core.NQNameAttrOccur) (child_attr = common.Util.demand(child_attr));
  }

  public final TOn_kwd getChild_on() {
    return (TOn_kwd) (child_on = common.Util.demand(child_on));
  }

  public final NConvAspectLHS getChild_lhs() {
    return (NConvAspectLHS) (child_lhs = common.Util.demand(child_lhs));
  }

  public final NConvenienceAspectEquationKind getChild_eqKind() {
    return (NConvenienceAspectEquationKind) (child_eqKind = common.Util.demand(child_eqKind));
  }

  public final silver.compiler.extension.patternmatching.TOf_kwd getChild_of() {
    return (silver.compiler.extension.patternmatching.TOf_kwd) (child_of = common.Util.demand(child_of));
  }

  public final silver.compiler.extension.patternmatching.TOpt_Vbar_t getChild_vbar() {
    return (silver.compiler.extension.patternmatching.TOpt_Vbar_t) (child_vbar = common.Util.demand(child_vbar));
  }

  public final silver.compiler.extension.patternmatching.NMRuleList getChild_ml() {
    return (silver.compiler.extension.patternmatching.NMRuleList) (child_ml = common.Util.demand(child_ml));
  }

  public final silver.compiler.definition.core.TEnd_kwd getChild_end() {
    return (silver.compiler.definition.core.TEnd_kwd) (child_end = common.Util.demand(child_end));
  }

  @Override
  public Object getChild(final int index) {
    // Positions follow the signature: 0 a, 1 attr, 2 on, 3 lhs, 4 eqKind, 5 of, 6 vbar, 7 ml, 8
    // end; any other index gives null.
    switch (index) {
      case 0: return getChild_a();
      case 1: return getChild_attr();
      case 2: return getChild_on();
      case 3: return getChild_lhs();
      case 4: return getChild_eqKind();
      case 5: return getChild_of();
      case 6: return getChild_vbar();
      case 7: return getChild_ml();
      case 8: return getChild_end();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it, so a child whose getter has not run may come
    // back as a thunk.
    switch (index) {
      case 0: return child_a;
      case 1: return child_attr;
      case 2: return child_on;
      case 3: return child_lhs;
      case 4: return child_eqKind;
      case 5: return child_of;
      case 6: return child_vbar;
      case 7: return child_ml;
      case 8: return child_end;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Nine, matching the fields and both index switches; a change to the signature has to change
    // all three together.
    return 9;
  }

  /**
   * Registers the production by name with its signature, child types and child names. The
   * child-inherited table is nine null entries, matching the empty
   * initProductionAttributeDefinitions below.
   */
  public static final common.RTTIManager.Prodleton<PconvenienceAspects_c> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:convenienceAspects_c", silver.compiler.definition.core.NAGDcl.nonterminalton, "silver:compiler:definition:core:AGDcl",
      "top::AGDcl ::= a::Aspect_kwd attr::QNameAttrOccur on::On_kwd lhs::ConvAspectLHS eqKind::ConvenienceAspectEquationKind of::Of_kwd vbar::Opt_Vbar_t ml::MRuleList end::End_kwd", new String[] {"silver:compiler:definition:core:Aspect_kwd", "silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:extension:convenienceaspects:On_kwd", "silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:compiler:extension:patternmatching:Of_kwd", "silver:compiler:extension:patternmatching:Opt_Vbar_t", "silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:End_kwd"}, new String[] {"a", "attr", "on", "lhs", "eqKind", "of", "vbar", "ml", "end"}, new common.Lazy[9][], (origin, c) -> new PconvenienceAspects_c(origin, false, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]));

  @Override
  public common.RTTIManager.Prodleton<PconvenienceAspects_c> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:convenienceAspects_c";
  }

  @Override
  public boolean hasForward() {
    // Always true, so every decorated instance delegates to evalForward.
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Children 1, 3, 4 and 7 are passed lazily, so the forward node is built without forcing the
    // attribute, the LHS, the equation kind or the rule list. The tokens at 0, 2, 5, 6 and 8 are
    // not carried over.
    return new PconvenienceAspects(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(1), context.childAsIsLazy(3), context.childAsIsLazy(4), context.childAsIsLazy(7));
  }

  static void initProductionAttributeDefinitions() {
  }
}
