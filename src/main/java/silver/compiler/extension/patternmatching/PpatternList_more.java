/*
 * A pattern-list link that carries a further list after it: a pattern, the comma and the remaining
 * list. Its unparse passes the head pattern's text, the separator ", " and the rest of the list's
 * text to common.StringCatter.join. Nodes are built either through the Factory, which takes the
 * origin from an OriginContext, or through the prodleton lambda, which is given an origin
 * directly. Both take children in the order p, comma, ps.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:patternList_more: top::PatternList ::= p::Pattern comma::Comma_t ps::PatternList
 */
public final class PpatternList_more extends NPatternList {
  /**
   * Shared by every node of this production and sized to the PatternList synthesized count; only
   * the unparse slot is filled here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPatternList.num_syn_attrs];

  private Object child_p;
  private Object child_comma;
  private Object child_ps;

  public PpatternList_more(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c_comma, final Object c_ps) {
    super(origin, isUniqueInvocation);
    this.child_p = c_p;
    this.child_comma = c_comma;
    this.child_ps = c_ps;
  }

  public final NPattern getChild_p() {
    return (NPattern) (child_p = common.Util.demand(child_p));
  }

  public final silver.compiler.definition.core.TComma_t getChild_comma() {
    return (silver.compiler.definition.core.TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NPatternList getChild_ps() {
    return (NPatternList) (child_ps = common.Util.demand(child_ps));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_p();
      case 1: return getChild_comma();
      case 2: return getChild_ps();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_p;
      case 1: return child_comma;
      case 2: return child_ps;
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
    return "silver:compiler:extension:patternmatching:patternList_more";
  }

  static void initProductionAttributeDefinitions() {
    // A list built up to patternList_nil ends without a trailing comma.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The comma terminal at index 1 is not consulted. The separator comes from the literal
        // passed to join, and both children are decorated before their unparse is read.
        return common.StringCatter.join((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern), ", ", (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList));
      }
    };
  }

  /**
   * Single shared Factory instance for callers that build this production through NodeFactory.
   */
  public static final common.NodeFactory<NPatternList> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NPatternList> {
    @Override
    public final NPatternList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores annotations and makes the origin with makeNewConstructionOrigin(true) from the
      // given context. children[0] to children[2] must arrive in the order p, comma, ps.
      return new PpatternList_more(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
    }

    @Override
    public final common.TypeRep getType() {
      // Applies a three-argument function type, one argument at a time, to Pattern, Comma_t and
      // PatternList, then to PatternList once more. That is the constructor's child order followed
      // by the node's own nonterminal.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:PatternList")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"));
    }

    @Override
    public final String toString() {
      // Returns the same full production name as getName.
      return "silver:compiler:extension:patternmatching:patternList_more";
    }
  }

  public static final common.RTTIManager.Prodleton<PpatternList_more> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:patternmatching:patternList_more", NPatternList.nonterminalton, "silver:compiler:extension:patternmatching:PatternList",
      "top::PatternList ::= p::Pattern comma::Comma_t ps::PatternList ", new String[] {"silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:core:Comma_t", "silver:compiler:extension:patternmatching:PatternList"}, new String[] {"p", "comma", "ps"}, new common.Lazy[3][], (origin, c) -> new PpatternList_more(origin, false, c[0], c[1], c[2]));
}
