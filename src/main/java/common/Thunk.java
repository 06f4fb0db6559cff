package common;

/**
 * A lazy value: the computation runs on the first eval() and its result is kept for later calls.
 */
public class Thunk<T> {
  public interface Evaluable<T> {
    T eval();
  }

  private Evaluable<T> body;
  private T value;

  public Thunk(final Evaluable<T> body) {
    this.body = body;
  }

  public T eval() {
    // The body is cleared after its first successful run, so a null result is still kept. If the
    // body throws, it stays set and runs again on the next eval.
    if (body != null) {
      value = body.eval();
      body = null;
    }
    return value;
  }

  /**
   * A lazy value that forces x to a decorated node and gives the term under it.
   */
  public static Thunk<Node> transformUndecorate(final Object x) {
    return new Thunk<>(() -> ((DecoratedNode) Util.demand(x)).undecorate());
  }
}
