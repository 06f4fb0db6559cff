package silver.core;

/**
 * Production silver:core:setAtNewOIT: the origin was set when the node was made.
 */
public final class PsetAtNewOIT extends NOriginInfoType {
  /**
   * Only the name is defined here. There are no children or attributes.
   */
  @Override
  public String getName() { return "silver:core:setAtNewOIT"; }
}
