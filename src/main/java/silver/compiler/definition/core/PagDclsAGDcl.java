/*
 * Wraps a single declaration-list child as one declaration node, forcing that child lazily on
 * first typed access.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:agDclsAGDcl: top::AGDcl ::= dcls::AGDcls
 *
 * <p>The declarations dcls as one declaration.
 */
public final class PagDclsAGDcl extends NAGDcl {
  private Object child_dcls;

  public PagDclsAGDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcls) {
    super(origin, isUniqueInvocation);
    this.child_dcls = c_dcls;
  }

  public final NAGDcls getChild_dcls() {
    // Stores the demanded value back into child_dcls, so getChildLazy returns it after this call.
    return (NAGDcls) (child_dcls = common.Util.demand(child_dcls));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_dcls();
      // Any index other than 0 yields null rather than an exception.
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
  public String getName() {
    return "silver:compiler:definition:core:agDclsAGDcl";
  }
}
