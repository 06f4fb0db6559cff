package silver.core;

/**
 * Nonterminal silver:core:OriginNote: a note on why a node was made.
 */
public abstract class NOriginNote extends common.Node {
  /**
   * origin may be null, as for every node built through this constructor.
   */
  protected NOriginNote(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
