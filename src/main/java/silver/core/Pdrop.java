package silver.core;

/**
 * Function silver:core:drop: top::[a] ::= n::Integer l::[a], l without its first n elements (empty
 * when l is shorter; l itself when n is 0 or less). No element is forced.
 */
public final class Pdrop {
  private Pdrop() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object n, final Object l) {
    common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    // A negative n skips the loop. Stopping at nil makes a short list give empty. For example,
    // drop(2, [x, y, z]) gives [z].
    for (int left = (Integer) common.Util.demand(n); left > 0 && !list.nil(); left--) {
      list = list.tail();
    }
    return list;
  }
}
