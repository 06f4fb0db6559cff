/*
 * Wraps a possibly qualified name used as an attribute occurrence, and defines its unparse as the
 * unparse of that name. The single child is forced on demand. The static attribute table is shared
 * by every instance and filled by initProductionAttributeDefinitions. The prodleton lets generic
 * code rebuild the node from a one-element child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:qNameAttrOccur: top::QNameAttrOccur ::= at::QName
 */
public final class PqNameAttrOccur extends NQNameAttrOccur {
  /**
   * Indexed by Init attribute numbers. Only the unparse slot is assigned in this class, and other
   * slots read as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameAttrOccur.num_syn_attrs];

  private Object child_at;

  public PqNameAttrOccur(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at) {
    super(origin, isUniqueInvocation);
    this.child_at = c_at;
  }

  public final NQName getChild_at() {
    return (NQName) (child_at = common.Util.demand(child_at));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_at();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_at;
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

  @Override
  public String getName() {
    return "silver:compiler:definition:core:qNameAttrOccur";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates child 0 and reuses the QName's unparse unchanged, so an occurrence written a:b
        // unparses as a:b.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
    };
  }

  /**
   * The constructor lambda takes the child from c[0] and always passes false for
   * isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:qNameAttrOccur", NQNameAttrOccur.nonterminalton, "silver:compiler:definition:core:QNameAttrOccur",
      "top::QNameAttrOccur ::= at::QName ", new String[] {"silver:compiler:definition:core:QName"}, new String[] {"at"}, new common.Lazy[1][], (origin, c) -> new PqNameAttrOccur(origin, false, c[0]));
}
