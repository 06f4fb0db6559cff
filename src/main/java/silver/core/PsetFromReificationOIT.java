package silver.core;

/**
 * Production silver:core:setFromReificationOIT: the node was rebuilt from an AST.
 */
public final class PsetFromReificationOIT extends NOriginInfoType {
  /**
   * The reification test expects the shared OriginsUtil.SET_FROM_REIFICATION_OIT instance and
   * compares it by identity.
   */
  @Override
  public String getName() { return "silver:core:setFromReificationOIT"; }
}
