/*
 * Declares one attribute by its full name, held as a lazily demanded string child. Its only
 * synthesized attribute, fullName, returns that child once the static table is initialised.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:attrDcl: top::AttributeDclInfo ::= fn::String
 *
 * <p>The declaration of the attribute with full name fn; an Env holds it.
 */
public final class PattrDcl extends NAttributeDclInfo {
  /**
   * Shared by every instance and filled only by initProductionAttributeDefinitions, with one slot
   * for fullName.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];

  private Object child_fn;

  public PattrDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
  }

  public final common.StringCatter getChild_fn() {
    // Demands the child and stores the result, so later calls skip the thunk.
    return (common.StringCatter) (child_fn = common.Util.demand(child_fn));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fn();
      // Any index other than 0 yields null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_fn;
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
    return "silver:compiler:definition:env:attrDcl";
  }

  static void initProductionAttributeDefinitions() {
    // getAttrDcl matches this value exactly or by its last segment after a colon. For example, a
    // fullName of "g:a" is found by the name "a".
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
  }
}
