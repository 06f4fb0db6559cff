/*
 * Represents the declaration of a strategy attribute as an AttributeDclInfo. The name and the
 * totality flag are stored as given and forced by their getters, and the one equation installed
 * here makes fullName the stored name. attrIsTotal reads the flag straight through
 * getChild_isTotal, not through an attribute.
 */
package silver.compiler.extension.strategyattr;

/**
 * Production silver:compiler:extension:strategyattr:strategyDcl: top::AttributeDclInfo ::=
 * fn::String isTotal::Boolean
 *
 * <p>The declaration of the strategy attribute with full name fn, total when isTotal; an Env holds
 * it with the other declarations.
 */
public final class PstrategyDcl extends silver.compiler.definition.env.NAttributeDclInfo {
  /**
   * Sized by AttributeDclInfo's synthesized count; only the fullName slot is filled here, so
   * getSynthesized returns null for every other index.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  private Object child_fn;
  private Object child_isTotal;

  public PstrategyDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_isTotal) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
    this.child_isTotal = c_isTotal;
  }

  public final common.StringCatter getChild_fn() {
    return (common.StringCatter) (child_fn = common.Util.demand(child_fn));
  }

  public final Boolean getChild_isTotal() {
    // Forces the child and casts it, so a child that evaluates to something other than a Boolean
    // throws a ClassCastException here.
    return (Boolean) (child_isTotal = common.Util.demand(child_isTotal));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fn();
      case 1: return getChild_isTotal();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_fn;
      case 1: return child_isTotal;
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
    return "silver:compiler:extension:strategyattr:strategyDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // childAsIs returns fn undecorated, so for fn "a:b:myStrat" fullName is that same
        // StringCatter.
        return context.childAsIs(0);
      }
    };
  }
}
