package common;

/**
 * A function value: a production's constructor, a function, a lambda or a type-class member.
 */
public abstract class NodeFactory<T> {
  public NodeFactory() {}

  /**
   * Applies the function to its positional arguments (each may be a Thunk) and named arguments.
   */
  public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

  public abstract TypeRep getType();

  /**
   * This function with args[k] fixed at position indices[k]; the result takes the other positions
   * in order.
   */
  public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
    // whole is kept because inside the anonymous class, this refers to the new factory.
    final NodeFactory<T> whole = this;
    return new NodeFactory<T>() {
      @Override
      public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
        // indices must be distinct and below indices.length + rest.length, or the fill below runs
        // past rest. For example, indices {1}, args {x} and rest {a, b} give {a, x, b}.
        final Object[] all = new Object[indices.length + rest.length];
        final boolean[] fixed = new boolean[all.length];
        for (int k = 0; k < indices.length; k++) {
          all[indices[k]] = args[k];
          fixed[indices[k]] = true;
        }
        int next = 0;
        for (int i = 0; i < all.length; i++) {
          if (!fixed[i]) {
            all[i] = rest[next++];
          }
        }
        // Named arguments pass through unchanged.
        return whole.invoke(originCtx, all, namedArgs);
      }

      @Override
      public TypeRep getType() {
        // The type drops the fixed positions in the same way.
        return FunctionTypeRep.withoutParameters(whole.getType(), indices);
      }

      @Override
      public String toString() {
        return "partial application of " + whole;
      }
    };
  }
}
