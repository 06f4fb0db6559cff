package silver.core;

/**
 * Nonterminal silver:core:OriginInfo: where a node came from.
 */
public abstract class NOriginInfo extends common.Node {
  /**
   * An OriginInfo node has an origin of its own, which may be null.
   */
  protected NOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
