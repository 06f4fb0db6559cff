/*
 * Tree node for a Name built from an IdLower_t token. initProductionAttributeDefinitions defines
 * both its attributes, unparse and name, as the token's lexeme. They are stored in a static table
 * that every instance shares and that getSynthesized reads back.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:nameIdLower: top::Name ::= id::IdLower_t
 */
public final class PnameIdLower extends NName {
  /**
   * Slots this class does not assign read as null from getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];

  private Object child_id;

  public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
  }

  public final TIdLower_t getChild_id() {
    return (TIdLower_t) (child_id = common.Util.demand(child_id));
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
    return "silver:compiler:definition:core:nameIdLower";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads the token undecorated through childAsIs, so an identifier written as foo unparses
        // as foo.
        return ((common.Terminal) context.childAsIs(0)).lexeme;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Gives the same value as unparse, so a lexeme foo yields name foo too; two separate Lazy
        // objects compute it.
        return ((common.Terminal) context.childAsIs(0)).lexeme;
      }
    };
  }

  /**
   * The lambda passes c[0] as the id child and false for isUniqueInvocation.
   */
  public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:nameIdLower", NName.nonterminalton, "silver:compiler:definition:core:Name",
      "top::Name ::= id::IdLower_t ", new String[] {"silver:compiler:definition:core:IdLower_t"}, new String[] {"id"}, new common.Lazy[1][], (origin, c) -> new PnameIdLower(origin, false, c[0]));
}
