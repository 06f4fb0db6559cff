package common;

/**
 * The argument holder of a function call: its children are the arguments and its locals are the
 * function's local definitions.
 */
public abstract class FunctionNode extends Node {
  public FunctionNode() {
    super();
  }

  /**
   * Decorates this call as a root, under the caller's origin context.
   */
  public DecoratedNode decorate(final OriginContext originCtx) {
    // Nothing is given as inherited attributes here, so reading any inherited attribute of the
    // call raises an error.
    return new DecoratedNode(this, TopNode.singleton, null, false, originCtx);
  }
}
