package silver.core;

/**
 * Nonterminal silver:core:AST: a term written as data, which reflection turns back into a value.
 */
public abstract class NAST extends common.Node {
  /**
   * origin may be null. Every AST production here passes null.
   */
  protected NAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
