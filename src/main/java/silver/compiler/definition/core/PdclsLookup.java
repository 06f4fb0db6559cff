/*
 * Wraps the declarations found for a name and derives from them the attributes that callers read.
 * dcl is the head of the dcls list. fullName and typeScheme both first read dcl from this same
 * node, then test its Java class to choose which attribute index to ask dcl for. The
 * lookupAttribute and lookupType equations build these nodes with the environment search passed as
 * a common.Thunk around a lambda rather than called directly. synthesizedAttributes holds these
 * equations only after initProductionAttributeDefinitions has run.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:dclsLookup: top::QNameLookup ::= dcls::[]
 *
 * <p>The result of looking a QName up in its env: dcls are the declarations found, and dcl is the
 * first of them (an error when none was found).
 */
public final class PdclsLookup extends NQNameLookup {
  /**
   * One slot per QNameLookup synthesized attribute; this class fills dcl, fullName and typeScheme.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQNameLookup.num_syn_attrs];

  private Object child_dcls;

  public PdclsLookup(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcls) {
    super(origin, isUniqueInvocation);
    this.child_dcls = c_dcls;
  }

  public final common.ConsCell getChild_dcls() {
    // The cast assumes the demanded list child is a common.ConsCell.
    return (common.ConsCell) (child_dcls = common.Util.demand(child_dcls));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_dcls();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_dcls;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the shared table directly; a slot that has not been filled gives null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:dclsLookup";
  }

  /**
   * The lookupAttribute equation of every QName production: the attribute declarations that the
   * QName's env holds under its name.
   */
  static final common.Lazy lookupAttribute = context -> new PdclsLookup(context.originCtx.makeNewConstructionOrigin(true), false, new common.Thunk<>(() -> silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));

  /**
   * The lookupType equation of every QName production: the type declarations that the QName's env
   * holds under its name.
   */
  static final common.Lazy lookupType = context -> new PdclsLookup(context.originCtx.makeNewConstructionOrigin(true), false, new common.Thunk<>(() -> silver.compiler.definition.env.PgetTypeDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));

  /**
   * Must run before any node's dcl, fullName or typeScheme is requested, because until then those
   * table slots are empty.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Passes child 0 as it is, without demanding it, so Phead receives the list possibly still
        // deferred.
        return silver.core.Phead.invoke(context.originCtx, context.childAsIsLazy(0));
      }
    };
    // fullName and typeScheme: those of dcl, read at the slot of dcl's kind of declaration.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Read through context rather than recomputed, so fullName reuses the dcl equation above.
        final Object dcl = context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
        // For example, when dcl is an NAttributeDclInfo, the second test picks AttributeDclInfo's
        // fullName index; anything that is neither a type nor an attribute declaration falls
        // through to ValueDclInfo's index.
        return ((common.Node) dcl).synthesized(dcl instanceof silver.compiler.definition.env.NTypeDclInfo ? silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo
            : dcl instanceof silver.compiler.definition.env.NAttributeDclInfo ? silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo
            : silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final Object dcl = context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
        // There are only two cases: an NTypeDclInfo reads TypeDclInfo's typeScheme index, and
        // every other dcl, attribute declarations included, reads ValueDclInfo's index.
        return ((common.Node) dcl).synthesized(dcl instanceof silver.compiler.definition.env.NTypeDclInfo ? silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo
            : silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
      }
    };
  }
}
