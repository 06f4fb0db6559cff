package silver.util.treeset;

/**
 * Function silver:util:treeset:fromList: top::Set<a> ::= l::[a] with Ord a, the set of the
 * elements of l.
 *
 * <p>A set value is a java.util.TreeSet&lt;Object&gt; of the forced elements, ordered by the Ord
 * dictionary's compare (an Integer, negative, 0 or positive); two elements that compare as 0 are
 * the same element, and the first of them in l is kept. The set is not changed after it is made.
 */
public final class PfromList {
  private PfromList() {}

  public static java.util.TreeSet<Object> invoke(final common.OriginContext originCtx, final silver.core.COrd ordDictionary, final Object l) {
    final common.NodeFactory<Integer> compare = ordDictionary.getMember_compare();
    // Each comparison calls compare and forces its Integer result. A non-Integer result throws
    // ClassCastException.
    final java.util.TreeSet<Object> set = new java.util.TreeSet<>((x, y) -> (Integer) common.Util.demand(compare.invoke(originCtx, new Object[] {x, y}, null)));
    // The whole spine of l is walked eagerly, so an infinite list never returns.
    for (common.ConsCell list = (common.ConsCell) common.Util.demand(l); !list.nil(); list = list.tail()) {
      // TreeSet.add keeps the existing element when compare gives 0, so the first equal element in
      // l wins.
      set.add(list.head());
    }
    return set;
  }
}
