/*
 * Tree node for an empty declaration list. It has no children, so getChild and getChildLazy return
 * null for every index and getNumberOfChildren is zero.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:nilAGDcls: top::AGDcls ::=
 *
 * <p>No declarations.
 */
public final class PnilAGDcls extends NAGDcls {

  /**
   * Only the origin and uniqueness flag are passed on.
   */
  public PnilAGDcls(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:nilAGDcls";
  }
}
