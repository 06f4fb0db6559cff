/*
 * Represents an unqualified name with a single Name child. Its unparse and name pass the child's
 * attributes through unchanged. Its lookups use the shared PdclsLookup definitions. Its qNameType
 * turns the name's terminal into an IdUpper_t wrapped in PqNameTypeId. Besides the prodleton, it
 * exposes a NodeFactory that builds the node from a child array and reports the production's
 * function type.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:qNameId: top::QName ::= id::Name
 */
public final class PqNameId extends NQName {
  /**
   * Indexed by Init attribute numbers and shared by every instance.
   * initProductionAttributeDefinitions fills five slots, and the rest read as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];

  private Object child_id;

  public PqNameId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
  }

  public final NName getChild_id() {
    return (NName) (child_id = common.Util.demand(child_id));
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
    return "silver:compiler:definition:core:qNameId";
  }

  public static final common.NodeFactory<NQName> factory = new Factory();

  /**
   * Lets runtime code call the production like a function: children[0] becomes the Name child, and
   * the annotations array is not read.
   */
  public static final class Factory extends common.NodeFactory<NQName> {
    @Override
    public final NQName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The new origin comes from the caller's origin context, and isUniqueInvocation is always
      // false.
      return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }

    @Override
    public final common.TypeRep getType() {
      // Describes a one-argument function type applied first to Name and then to QName, meaning a
      // function from Name to QName.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:core:QName"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:qNameId";
    }
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Uses the Name's unparse unchanged, so a plain name b unparses as b with no colon added.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Passes the Name's name attribute straight through, which is where a qualified chain's
        // name recursion bottoms out.
        return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = PdclsLookup.lookupAttribute;
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = PdclsLookup.lookupType;
    synthesizedAttributes[Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads the Name node as stored and casts its first child to a terminal, so this works
        // only when that child is a Terminal; any other kind makes the cast throw.
        final common.Terminal id = (common.Terminal) ((common.Node) context.childAsIs(0)).getChild(0);
        // Copies the lexeme and location into a new IdUpper_t whatever the original terminal's
        // kind was. A name b therefore becomes qNameTypeId over an IdUpper_t with lexeme b, at b's
        // location.
        return new PqNameTypeId(context.originCtx.makeNewConstructionOrigin(true), false, new TIdUpper_t(id.lexeme, id.location));
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PqNameId> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:qNameId", NQName.nonterminalton, "silver:compiler:definition:core:QName",
      "top::QName ::= id::Name ", new String[] {"silver:compiler:definition:core:Name"}, new String[] {"id"}, new common.Lazy[1][], (origin, c) -> new PqNameId(origin, false, c[0]));
}
