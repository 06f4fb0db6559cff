/*
 * Represents a qualified type name as a head Name, a colon terminal and the rest of the chain as
 * another QNameType; PqNameCons constructs it when converting a qualified name. The only attribute
 * defined here is unparse, which joins the head and the tail with a colon. Children are forced on
 * demand by their getters. The definition sits in a static table shared by every instance, and the
 * prodleton rebuilds the node from three children in order.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:qNameTypeCons: top::QNameType ::= id::Name colon::Colon_t q::QNameType
 */
public final class PqNameTypeCons extends NQNameType {
  /**
   * Only the unparse slot is assigned in this class, and other slots read as null through
   * getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameType.num_syn_attrs];

  private Object child_id;
  private Object child_colon;
  private Object child_q;

  public PqNameTypeCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_colon, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_colon = c_colon;
    this.child_q = c_q;
  }

  public final NName getChild_id() {
    return (NName) (child_id = common.Util.demand(child_id));
  }

  public final TColon_t getChild_colon() {
    return (TColon_t) (child_colon = common.Util.demand(child_colon));
  }

  public final NQNameType getChild_q() {
    return (NQNameType) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_colon();
      case 2: return getChild_q();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
      case 1: return child_colon;
      case 2: return child_q;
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
    return "silver:compiler:definition:core:qNameTypeCons";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates children 0 and 2 and places a colon between their unparse. A head pkg with
        // tail Foo gives pkg:Foo, and deeper tails repeat the step until a qNameTypeId tail
        // supplies its lexeme.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType)));
      }
    };
  }

  /**
   * The lambda passes c[0], c[1] and c[2] in child order and fixes isUniqueInvocation at false.
   */
  public static final common.RTTIManager.Prodleton<PqNameTypeCons> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:qNameTypeCons", NQNameType.nonterminalton, "silver:compiler:definition:core:QNameType",
      "top::QNameType ::= id::Name colon::Colon_t q::QNameType ", new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:Colon_t", "silver:compiler:definition:core:QNameType"}, new String[] {"id", "colon", "q"}, new common.Lazy[3][], (origin, c) -> new PqNameTypeCons(origin, false, c[0], c[1], c[2]));
}
