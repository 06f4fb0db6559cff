package silver.core;

/**
 * Function silver:core:filter: top::[a] ::= f::(Boolean ::= a) l::[a], the elements of l for which
 * f is true, in order. The result is built as it is read: finding each next element runs f only up
 * to that element.
 */
public final class Pfilter {
  private Pfilter() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object f, final Object l) {
    final common.NodeFactory<?> keep = (common.NodeFactory<?>) common.Util.demand(f);
    common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    // Rejected elements are skipped eagerly. An endless list with no kept element never returns.
    while (!list.nil()) {
      final common.ConsCell cell = list;
      // The same thunk goes to f and into the result.
      final common.Thunk<Object> element = new common.Thunk<>(cell::head);
      if ((Boolean) common.Util.demand(keep.invoke(originCtx, new Object[] {element}, null))) {
        // The rest is filtered only when this tail is read.
        return new common.ConsCell(element, new common.Thunk<>(() -> invoke(originCtx, keep, cell.tail())));
      }
      list = cell.tail();
    }
    return common.ConsCell.nil;
  }
}
