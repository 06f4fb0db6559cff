/*
 * Represents a non-empty declaration list as a cons cell: child 0 is one declaration and child 1
 * is the rest of the list, so a longer list nests one node per declaration through child 1. Both
 * children stay as given until their getters demand them and store the result back. The nested
 * Factory builds a node from a two-element child array.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:consAGDcls: top::AGDcls ::= h::AGDcl t::AGDcls
 *
 * <p>The declaration h followed by the declarations t.
 */
public final class PconsAGDcls extends NAGDcls {
  private Object child_h;
  private Object child_t;

  public PconsAGDcls(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NAGDcl getChild_h() {
    return (NAGDcl) (child_h = common.Util.demand(child_h));
  }

  public final NAGDcls getChild_t() {
    // The recursion runs through this child: demanding it yields the next AGDcls node, not a
    // flattened list.
    return (NAGDcls) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:consAGDcls";
  }

  public static final common.NodeFactory<NAGDcls> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NAGDcls> {
    @Override
    public final NAGDcls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes h from children[0] and t from children[1], ignores annotations and passes false for
      // isUniqueInvocation.
      return new PconsAGDcls(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
    }

    @Override
    public final common.TypeRep getType() {
      // Curried type AGDcl -> AGDcls -> AGDcls, whose result type equals the type of the second
      // argument, as a cons cell's should.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcls")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcls"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:consAGDcls";
    }
  }
}
