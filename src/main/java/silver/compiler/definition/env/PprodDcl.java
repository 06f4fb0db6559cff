package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:prodDcl: top::ValueDclInfo ::= sig::NamedSignature hasForward::Boolean
 *
 * <p>The declaration of a production: its signature, and whether it forwards.
 */
public final class PprodDcl extends NValueDclInfo {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];

  private Object child_sig;
  private Object child_hasForward;

  public PprodDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig, final Object c_hasForward) {
    super(origin, isUniqueInvocation);
    this.child_sig = c_sig;
    this.child_hasForward = c_hasForward;
  }

  public final NNamedSignature getChild_sig() {
    return (NNamedSignature) (child_sig = common.Util.demand(child_sig));
  }

  public final Boolean getChild_hasForward() {
    return (Boolean) (child_hasForward = common.Util.demand(child_hasForward));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_sig();
      case 1: return getChild_hasForward();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_sig;
      case 1: return child_hasForward;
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
    return "silver:compiler:definition:env:prodDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(1);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
  }
}
