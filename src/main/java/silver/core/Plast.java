package silver.core;

/**
 * Function silver:core:last: top::a ::= l::[a], the last element of l; an error when l is empty.
 * Only the last element is forced.
 */
public final class Plast {
  private Plast() {}

  public static Object invoke(final common.OriginContext originCtx, final Object l) {
    common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    if (list.nil()) {
      throw new common.exceptions.SilverError("last of an empty list");
    }
    // Every cell is walked while the earlier heads stay unread. A list with no end never returns.
    while (!list.tail().nil()) {
      list = list.tail();
    }
    return list.head();
  }
}
