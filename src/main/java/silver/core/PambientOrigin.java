package silver.core;

/**
 * Production silver:core:ambientOrigin: top::OriginInfo ::= , the origin of a node made where no
 * more precise origin is known.
 */
public final class PambientOrigin extends NOriginInfo {
  /**
   * The origin is passed through unchanged and may be null.
   */
  public PambientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * No children: any index gives null, and the child count is 0.
   */
  @Override
  public Object getChild(final int index) {
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public String getName() {
    return "silver:core:ambientOrigin";
  }
}
