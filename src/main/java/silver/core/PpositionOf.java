package silver.core;

/**
 * Function silver:core:positionOf: top::Integer ::= x::a l::[a] with Eq a, the 0-based index of the
 * first element of l equal to x under the Eq dictionary, or -1 when there is none.
 */
public final class PpositionOf {
  private PpositionOf() {}

  public static Integer invoke(final common.OriginContext originCtx, final CEq eqDictionary, final Object x, final Object l) {
    // Every comparison uses this eq member.
    final common.NodeFactory<Boolean> eq = eqDictionary.getMember_eq();
    int index = 0;
    for (common.ConsCell list = (common.ConsCell) common.Util.demand(l); !list.nil(); list = list.tail()) {
      // x is passed first and the element second. Elements after the first match are never
      // compared.
      if ((Boolean) common.Util.demand(eq.invoke(originCtx, new Object[] {x, list.head()}, null))) {
        return index;
      }
      index++;
    }
    // No element matched, which includes the empty list.
    return -1;
  }
}
