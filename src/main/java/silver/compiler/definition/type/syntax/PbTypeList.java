/*
 * Represents a type argument list written between angle-bracket tokens. The bracket tokens are
 * children 0 and 2, and a TypeList is child 1. Its unparse ignores both token children and
 * rebuilds the text from literal brackets wrapped around the inner list's unparse. All children
 * are held lazily and forced on typed access.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:bTypeList: top::BTypeList ::= lt::LT_t tl::TypeList gt::GT_t
 */
public final class PbTypeList extends NBTypeList {
  /**
   * Has one slot, the BTypeList unparse, filled by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBTypeList.num_syn_attrs];

  private Object child_lt;
  private Object child_tl;
  private Object child_gt;

  public PbTypeList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lt, final Object c_tl, final Object c_gt) {
    super(origin, isUniqueInvocation);
    this.child_lt = c_lt;
    this.child_tl = c_tl;
    this.child_gt = c_gt;
  }

  public final silver.compiler.definition.core.TLT_t getChild_lt() {
    // The bracket token types come from the core definition package. Forcing the token caches it
    // in the field just like a tree child.
    return (silver.compiler.definition.core.TLT_t) (child_lt = common.Util.demand(child_lt));
  }

  public final NTypeList getChild_tl() {
    return (NTypeList) (child_tl = common.Util.demand(child_tl));
  }

  public final silver.compiler.definition.core.TGT_t getChild_gt() {
    return (silver.compiler.definition.core.TGT_t) (child_gt = common.Util.demand(child_gt));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_lt();
      case 1: return getChild_tl();
      case 2: return getChild_gt();
      // Any index other than 0, 1 or 2 returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_lt;
      case 1: return child_tl;
      case 2: return child_gt;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Counts both bracket tokens, so the TypeList is always at index 1.
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:bTypeList";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BTypeList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds "<" followed by the nested join of the inner unparse and ">". If the inner
        // TypeList unparses to "Integer", the result is "<Integer>". Only child 1 is decorated
        // here, and the bracket tokens are never read.
        return new common.StringCatter(new common.StringCatter("<"), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList), new common.StringCatter(">")));
      }
    };
  }

  /**
   * Child types name the core bracket terminals around the TypeList, in source order lt, tl, gt,
   * with a per-child table of length 3.
   */
  public static final common.RTTIManager.Prodleton<PbTypeList> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:bTypeList", NBTypeList.nonterminalton, "silver:compiler:definition:type:syntax:BTypeList",
      "top::BTypeList ::= lt::LT_t tl::TypeList gt::GT_t ", new String[] {"silver:compiler:definition:core:LT_t", "silver:compiler:definition:type:syntax:TypeList", "silver:compiler:definition:core:GT_t"}, new String[] {"lt", "tl", "gt"}, new common.Lazy[3][], (origin, c) -> new PbTypeList(origin, false, c[0], c[1], c[2]));
}
