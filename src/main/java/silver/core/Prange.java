package silver.core;

/**
 * Function silver:core:range: top::[Integer] ::= lower::Integer upper::Integer, the integers from
 * lower up to but not including upper (empty when upper is not above lower).
 */
public final class Prange {
  private Prange() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object lower, final Object upper) {
    final int low = (Integer) common.Util.demand(lower);
    common.ConsCell result = common.ConsCell.nil;
    // Counting down from upper-1 and consing onto the front gives ascending order. range(2, 5)
    // conses 4, then 3, then 2, giving [2, 3, 4].
    for (int i = (Integer) common.Util.demand(upper) - 1; i >= low; i--) {
      result = new common.ConsCell(Integer.valueOf(i), result);
    }
    return result;
  }
}
