package silver.core;

/**
 * Function silver:core:repeat: top::[a] ::= v::a times::Integer, a list of times copies of v
 * (empty when times is 0 or less). v is not forced here, and is forced once for all the copies.
 */
public final class Prepeat {
  private Prepeat() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object v, final Object times) {
    // All copies share this one thunk, so v is forced at most once however many copies are read.
    final common.Thunk<Object> value = new common.Thunk<>(() -> common.Util.demand(v));
    common.ConsCell result = common.ConsCell.nil;
    // times is forced at once. The list is built eagerly, one cell per copy.
    for (int left = (Integer) common.Util.demand(times); left > 0; left--) {
      result = new common.ConsCell(value, result);
    }
    return result;
  }
}
