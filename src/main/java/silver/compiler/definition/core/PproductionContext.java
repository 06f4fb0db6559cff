/*
 * Gives the block context of a production body two synthesized attributes, both taken from its one
 * named-signature child: the signature itself and its full name. Both definitions sit in a static
 * table shared by every instance. They can only be read after initProductionAttributeDefinitions
 * has filled their slots.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionContext: top::BlockContext ::= sig::NamedSignature
 *
 * <p>The frame of a production body: its signature is sig, its fullName the production's.
 */
public final class PproductionContext extends NBlockContext {
  /**
   * Indexed by Init attribute numbers. Slots this class never assigns remain null when read
   * through getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBlockContext.num_syn_attrs];

  private Object child_sig;

  public PproductionContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig) {
    super(origin, isUniqueInvocation);
    this.child_sig = c_sig;
  }

  public final silver.compiler.definition.env.NNamedSignature getChild_sig() {
    return (silver.compiler.definition.env.NNamedSignature) (child_sig = common.Util.demand(child_sig));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_sig();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_sig;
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
    return "silver:compiler:definition:core:productionContext";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returns the child as stored, without decorating it, so the signature attribute yields
        // the NamedSignature value itself.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads fullName from the demanded signature child rather than from a decorated child.
        // This keeps the context's fullName the same as the signature's own.
        return ((PproductionContext) context.getNode()).getChild_sig().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
  }
}
