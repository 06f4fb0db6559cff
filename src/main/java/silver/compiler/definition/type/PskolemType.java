/*
 * Represents a type built from a single TyVar child, held lazily and forced on first typed access.
 * A node can be built by the constructor, by the factory from an array of children, or by the
 * prodleton's lambda. The factory and the prodleton both pass false for isUniqueInvocation. The
 * only equation set here fixes typeName to a constant.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:skolemType: top::Type ::= tv::TyVar
 *
 * <p>A type variable; its typeName is "TyVar", under which no nonterminal's occurrences are found.
 */
public final class PskolemType extends NType {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

  private Object child_tv;

  public PskolemType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
    super(origin, isUniqueInvocation);
    this.child_tv = c_tv;
  }

  public final NTyVar getChild_tv() {
    // Forces the TyVar child on first call and keeps the forced value in the field.
    return (NTyVar) (child_tv = common.Util.demand(child_tv));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_tv();
      // Only index 0 exists. Every other index returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_tv;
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
    return "silver:compiler:definition:type:skolemType";
  }

  public static final common.NodeFactory<NType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NType> {
    @Override
    public final NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads only children[0] and ignores annotations. The origin comes from the given context,
      // built with the flag true.
      return new PskolemType(originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }

    @Override
    public final common.TypeRep getType() {
      // Curried type: a one-argument function applied first to TyVar and then to the result type
      // Type, so it reads as TyVar -> Type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), new common.BaseTypeRep("silver:compiler:definition:type:Type"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:skolemType";
    }
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds a fresh StringCatter on each evaluation. The TyVar child is not consulted, so
        // every skolem type shares this typeName.
        return new common.StringCatter("TyVar");
      }
    };
  }

  /**
   * Registers the production's name, nonterminal, signature text, child type names and child
   * names, an empty per-child table of length 1, and a lambda that constructs the node from one
   * child.
   */
  public static final common.RTTIManager.Prodleton<PskolemType> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:skolemType", NType.nonterminalton, "silver:compiler:definition:type:Type",
      "top::Type ::= tv::TyVar ", new String[] {"silver:compiler:definition:type:TyVar"}, new String[] {"tv"}, new common.Lazy[1][], (origin, c) -> new PskolemType(origin, false, c[0]));
}
