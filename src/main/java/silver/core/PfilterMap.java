package silver.core;

/**
 * Function silver:core:filterMap: top::[b] ::= f::(Maybe<b> ::= a) l::[a], the values v of the
 * results just(v) of f on the elements of l, in order; elements giving nothing are left out. The
 * result is built as it is read, and the values v are not forced.
 */
public final class PfilterMap {
  private PfilterMap() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object f, final Object l) {
    final common.NodeFactory<?> select = (common.NodeFactory<?>) common.Util.demand(f);
    common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    while (!list.nil()) {
      final common.ConsCell cell = list;
      // f's result is forced to tell just from nothing. Only a Pjust is kept.
      final Object result = common.Util.demand(select.invoke(originCtx, new Object[] {new common.Thunk<>(cell::head)}, null));
      if (result instanceof Pjust) {
        // getChildLazy keeps v unforced. Later elements run f only when the tail is read.
        return new common.ConsCell(((Pjust) result).getChildLazy(0), new common.Thunk<>(() -> invoke(originCtx, select, cell.tail())));
      }
      list = cell.tail();
    }
    return common.ConsCell.nil;
  }
}
