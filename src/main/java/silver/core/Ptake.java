package silver.core;

/**
 * Function silver:core:take: top::[a] ::= n::Integer l::[a], the first n elements of l (all of l
 * when it is shorter; empty when n is 0 or less). The result is built as it is read, and no element
 * is forced.
 */
public final class Ptake {
  private Ptake() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object n, final Object l) {
    return take((Integer) common.Util.demand(n), l);
  }

  private static common.ConsCell take(final int n, final Object l) {
    // n is checked before l is forced, so take(0, l) never forces l.
    if (n <= 0) {
      return common.ConsCell.nil;
    }
    final common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    if (list.nil()) {
      return common.ConsCell.nil;
    }
    // The tail is deferred and counts n down. At most n cells are built, each only when the tail
    // before it is read.
    return new common.ConsCell(new common.Thunk<>(list::head), new common.Thunk<>(() -> take(n - 1, list.tail())));
  }
}
