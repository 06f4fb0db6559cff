package common;

/**
 * Helpers called by generated code.
 */
public final class Util {
  private Util() {}

  /**
   * Forces a lazy value; any other value is returned as it is.
   */
  public static Object demand(final Object value) {
    return value instanceof Thunk ? ((Thunk<?>) value).eval() : value;
  }

  /**
   * Forces args[index] and writes the result back, so later reads of that slot get the value
   * rather than the thunk. index must lie within args.
   */
  public static Object demandIndex(final Object[] args, final int index) {
    args[index] = demand(args[index]);
    return args[index];
  }

  @SuppressWarnings("unchecked")
  public static <T> T uncheckedCast(final Object value) {
    return (T) value;
  }

  /**
   * The names joined for an error message, or ifEmpty when there are none.
   */
  public static String namesToString(final String[] names, final String ifEmpty) {
    // For example, {"a", "b"} gives "a, b".
    return names.length == 0 ? ifEmpty : String.join(", ", names);
  }

  /**
   * An inherited-equation array of the given size with lazies[k] at indices[k].
   */
  public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] lazies) {
    // Pairs indices[k] with lazies[k], and slots not listed stay null. For example, size 3,
    // indices {2, 0} and lazies {p, q} give {q, null, p}.
    final Lazy[] result = new Lazy[size];
    for (int k = 0; k < indices.length; k++) {
      result[indices[k]] = lazies[k];
    }
    return result;
  }
}
