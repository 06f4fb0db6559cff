/*
 * Represents one aspect right-hand-side element that pairs a name child with a type child, both
 * held as given until first asked for. The typed getters pass a child through common.Util.demand
 * and store the result back in its field. getChild reaches children through those getters, while
 * getChildLazy hands back the stored field untouched. The nested Factory builds nodes from a
 * positional child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:aspectRHSElemFull: top::AspectRHSElem ::= id::Name t::Type
 */
public final class PaspectRHSElemFull extends NAspectRHSElem {
  /**
   * Holds whatever the constructor received, possibly a deferred value; once getChild_id runs it
   * holds the demanded result instead.
   */
  private Object child_id;
  private Object child_t;

  public PaspectRHSElemFull(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_t = c_t;
  }

  public final NName getChild_id() {
    // Writing the demanded value back into the field means later calls cast the stored result
    // rather than the original argument.
    return (NName) (child_id = common.Util.demand(child_id));
  }

  public final silver.compiler.definition.type.NType getChild_t() {
    return (silver.compiler.definition.type.NType) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this never demands, so index 0 or 1 may return a deferred value; any other
    // index returns null.
    switch (index) {
      case 0: return child_id;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the cases in getChild and getChildLazy, which answer only indexes 0 and 1.
    return 2;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:aspectRHSElemFull";
  }

  public static final common.NodeFactory<NAspectRHSElem> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NAspectRHSElem> {
    @Override
    public final NAspectRHSElem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children[0] as id and children[1] as t and ignores annotations; nodes built here
      // always pass false for isUniqueInvocation.
      return new PaspectRHSElemFull(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
    }

    @Override
    public final common.TypeRep getType() {
      // Builds the curried type Name -> Type -> AspectRHSElem: a two-argument function type
      // applied first to Name, then to Type, then to the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:core:AspectRHSElem"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:aspectRHSElemFull";
    }
  }
}
