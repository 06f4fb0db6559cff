package silver.core;

/**
 * Function silver:core:head: top::a ::= l::[a], the first element of l; an error when l is empty.
 */
public final class Phead {
  private Phead() {}

  public static Object invoke(final common.OriginContext originCtx, final Object l) {
    final common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    // Only the first cell is forced to test for emptiness.
    if (list.nil()) {
      throw new common.exceptions.SilverError("head of an empty list");
    }
    return list.head();
  }
}
