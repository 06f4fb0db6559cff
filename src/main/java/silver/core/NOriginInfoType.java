/*
 * Base for origin-type productions that have no children and no origin of their own.
 */
package silver.core;

/**
 * Nonterminal silver:core:OriginInfoType: how a node's origin was set.
 */
public abstract class NOriginInfoType extends common.Node {
  protected NOriginInfoType() {
    // Every subclass gets a null origin and isUniqueInvocation false.
    super(null, false);
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public final Object getChild(final int index) {
    // Any index gives null, since there are no children.
    return null;
  }

  @Override
  public final Object getChildLazy(final int index) {
    return null;
  }
}
