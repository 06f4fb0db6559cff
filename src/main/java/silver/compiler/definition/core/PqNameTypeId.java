/*
 * Represents the last segment of a qualified type name as a single IdUpper_t terminal, and
 * unparses to that terminal's text. getChild_id forces the terminal on demand. The unparse
 * definition sits in a static table shared by all instances and filled by
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:qNameTypeId: top::QNameType ::= id::IdUpper_t
 */
public final class PqNameTypeId extends NQNameType {
  /**
   * Indexed by Init attribute numbers. Only the unparse slot is assigned here, and other slots
   * read as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameType.num_syn_attrs];

  private Object child_id;

  public PqNameTypeId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
  }

  public final TIdUpper_t getChild_id() {
    return (TIdUpper_t) (child_id = common.Util.demand(child_id));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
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
    return "silver:compiler:definition:core:qNameTypeId";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The child is read as stored, without decorating it, and its lexeme is returned directly,
        // so an IdUpper_t with lexeme Foo unparses as Foo.
        return ((common.Terminal) context.childAsIs(0)).lexeme;
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PqNameTypeId> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:qNameTypeId", NQNameType.nonterminalton, "silver:compiler:definition:core:QNameType",
      "top::QNameType ::= id::IdUpper_t ", new String[] {"silver:compiler:definition:core:IdUpper_t"}, new String[] {"id"}, new common.Lazy[1][], (origin, c) -> new PqNameTypeId(origin, false, c[0]));
}
