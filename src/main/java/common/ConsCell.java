package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell; the single instance nil is the empty list. Head and tail may be stored lazily and
 * are forced when read.
 */
public class ConsCell {
  /**
   * nil has a null head and tail; test for the empty list with nil(), not by reading them.
   */
  public static final ConsCell nil = new ConsCell(null, null);

  private Object head;
  private Object tail;

  public ConsCell(final Object head, final Object tail) {
    this.head = head;
    this.tail = tail;
  }

  public boolean nil() {
    return this == nil;
  }

  public Object head() {
    // The forced value replaces the stored one, so later reads get the forced value.
    head = Util.demand(head);
    return head;
  }

  public ConsCell tail() {
    tail = Util.demand(tail);
    return (ConsCell) tail;
  }

  /**
   * The list of the given items, in order.
   */
  public static ConsCell fromList(final List<?> items) {
    ConsCell result = nil;
    // Built from the last item backwards so that the first item ends up at the head.
    for (int k = items.size() - 1; k >= 0; k--) {
      result = new ConsCell(items.get(k), result);
    }
    return result;
  }

  /**
   * The forced elements of a list (which may itself be lazy), in order.
   */
  public static List<Object> toList(final Object list) {
    final List<Object> result = new ArrayList<>();
    for (ConsCell l = (ConsCell) Util.demand(list); !l.nil(); l = l.tail()) {
      result.add(l.head());
    }
    return result;
  }
}
