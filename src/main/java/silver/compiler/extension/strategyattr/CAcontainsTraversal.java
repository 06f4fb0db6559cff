package silver.compiler.extension.strategyattr;

/**
 * Collection attribute silver:compiler:extension:strategyattr:containsTraversal: whether a strategy
 * holds a generic traversal; its pieces are joined by ||, starting from false.
 */
public final class CAcontainsTraversal extends common.CollectionAttribute {
  public CAcontainsTraversal(final int index) {
    super(index);
  }

  @Override
  protected Object empty() {
    // false is the identity for ||, so a node with no contributions reports false.
    return false;
  }

  @Override
  protected Object combine(final Object left, final Object right) {
    // Both operands must be Boolean. Unboxing a null throws NullPointerException, and any other
    // type throws ClassCastException.
    return (Boolean) left || (Boolean) right;
  }
}
