package silver.compiler.extension.strategyattr;

/**
 * Production silver:compiler:extension:strategyattr:attrRef: top::StrategyExpr ::= attr::QName
 *
 * <p>A reference to a strategy attribute by name: attrRefName is just the full name of the attribute
 * declaration that attr names in top.env; it unparses as the name.
 */
public final class PattrRef extends NStrategyExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = {new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs]};

  private Object child_attr;

  public PattrRef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object genName) {
    super(origin, isUniqueInvocation, genName);
    this.child_attr = c_attr;
  }

  public final silver.compiler.definition.core.NQName getChild_attr() {
    return (silver.compiler.definition.core.NQName) (child_attr = common.Util.demand(child_attr));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_attr();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_attr;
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
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:attrRef";
  }

  static void initProductionAttributeDefinitions() {
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.Node dcl = (common.Node) ((common.Node) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
            .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
        return new silver.core.Pjust(false, dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo));
      }
    };
  }
}
