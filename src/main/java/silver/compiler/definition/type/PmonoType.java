/*
 * Wraps a single Type as a PolyType with no bound variables. Both of its attributes, monoType and
 * typerep, return child ty as it is. The child is stored lazily and demanded by getChild_ty, which
 * writes the result back to the field. There is no prodleton or factory here, so nodes are built
 * with the constructor, as PprodDcl's typeScheme does.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:monoType: top::PolyType ::= ty::Type
 *
 * <p>A type scheme with no bound type variables.
 */
public final class PmonoType extends NPolyType {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPolyType.num_syn_attrs];

  private Object child_ty;

  public PmonoType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_ty = c_ty;
  }

  public final NType getChild_ty() {
    // Stores the demanded value back, so later calls pass the stored result to demand.
    return (NType) (child_ty = common.Util.demand(child_ty));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_ty();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ty;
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
    return "silver:compiler:definition:type:monoType";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // monoType and typerep give the same undecorated child, so for this production the type
        // and its representation are the same object.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
  }
}
