/*
 * Records that an attribute occurs on a nonterminal, with both names held as lazily demanded
 * string children. fullName answers the nonterminal name and attrOccurring the attribute name.
 * getOccursDcl filters on both, and because it tests the shared OccursDclInfo base, annotation
 * records match too.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:occursDcl: top::OccursDclInfo ::= fnnt::String fnat::String
 *
 * <p>The declaration that the attribute with full name fnat occurs on the type named fnnt (its
 * fullName); an Env holds it, getOccursDcl finds it.
 */
public final class PoccursDcl extends NOccursDclInfo {
  /**
   * Shared by all instances; only the two entries set below are filled.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOccursDclInfo.num_syn_attrs];

  /**
   * Both children may be thunks until their getters demand them.
   */
  private Object child_fnnt;
  private Object child_fnat;

  public PoccursDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat) {
    super(origin, isUniqueInvocation);
    this.child_fnnt = c_fnnt;
    this.child_fnat = c_fnat;
  }

  public final common.StringCatter getChild_fnnt() {
    // Caches the demanded name in place of the thunk.
    return (common.StringCatter) (child_fnnt = common.Util.demand(child_fnnt));
  }

  public final common.StringCatter getChild_fnat() {
    return (common.StringCatter) (child_fnat = common.Util.demand(child_fnat));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fnnt();
      case 1: return getChild_fnat();
      // Other indexes give null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_fnnt;
      case 1: return child_fnat;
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

  @Override
  public String getName() {
    return "silver:compiler:definition:env:occursDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // fullName here is the nonterminal name, not the attribute's. With fnnt "g:Expr",
        // getOccursDcl compares "g:Expr" exactly against its nt argument.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // attrOccurring is child 1 and is compared exactly, with no short-name matching.
        return context.childAsIs(1);
      }
    };
  }
}
