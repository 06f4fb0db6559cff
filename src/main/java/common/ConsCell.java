package common;

/**
 * A list cell; the single instance nil is the empty list. Head and tail may be stored lazily and
 * are forced when read.
 */
public class ConsCell {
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
    head = Util.demand(head);
    return head;
  }

  public ConsCell tail() {
    tail = Util.demand(tail);
    return (ConsCell) tail;
  }
}
