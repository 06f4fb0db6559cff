package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A synthesized attribute whose value is its base equation combined with every piece contributed
 * to it; the subclass gives the operator.
 */
public abstract class CollectionAttribute implements Lazy {
  protected final int index;
  private Lazy base;
  private final List<Lazy> pieces = new ArrayList<>();

  public CollectionAttribute(final int index) {
    this.index = index;
  }

  public void setBase(final Lazy base) {
    this.base = base;
  }

  public void addPiece(final Lazy piece) {
    pieces.add(piece);
  }

  /**
   * The value when no base equation is given.
   */
  protected abstract Object empty();

  protected abstract Object combine(Object left, Object right);

  @Override
  public Object eval(final DecoratedNode context) {
    // With no base equation, the fold starts from empty().
    Object result = base != null ? base.eval(context) : empty();
    // Pieces are combined left to right in the order they were added, so a combine that is not
    // commutative sees that order.
    for (final Lazy piece : pieces) {
      result = combine(result, piece.eval(context));
    }
    return result;
  }
}
