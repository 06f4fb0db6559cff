package silver.compiler.extension.do_notation;

import java.util.TreeSet;

/**
 * Collection attribute silver:compiler:extension:do_notation:boundVars: the set of names a do
 * statement binds (a java.util.TreeSet&lt;Object&gt;, see silver.util.treeset.PfromList), its pieces
 * joined by set union, starting from the empty set.
 */
public final class CAboundVars extends common.CollectionAttribute {
  public CAboundVars(final int index) {
    super(index);
  }

  @Override
  protected Object empty() {
    return new TreeSet<Object>();
  }

  /**
   * The union keeps the order of the left set, or the right set itself when the left is empty; sets
   * are never changed once made, so either may be shared.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected Object combine(final Object left, final Object right) {
    final TreeSet<Object> l = (TreeSet<Object>) left;
    final TreeSet<Object> r = (TreeSet<Object>) right;
    // An empty left set returns the right set itself without copying. A non-empty left always
    // yields a new set, even when the right set is empty.
    if (l.isEmpty()) {
      return r;
    }
    // The union is ordered by the left set's comparator, or by natural ordering when that is null.
    // For example, {a} with {b, a} gives a new {a, b}.
    final TreeSet<Object> union = new TreeSet<>(l.comparator());
    union.addAll(l);
    union.addAll(r);
    return union;
  }
}
