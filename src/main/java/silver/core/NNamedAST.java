package silver.core;

/**
 * Nonterminal silver:core:NamedAST: an annotation's name with its value, in an AST.
 */
public abstract class NNamedAST extends common.Node {
  /**
   * origin may be null. PnamedAST passes null.
   */
  protected NNamedAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
