package silver.core;

/**
 * Function silver:core:foldr1: top::a ::= f::(a ::= a a) l::[a], the elements of the non-empty
 * list l combined from the right with no start value: foldr1(f, [x1, x2, x3]) = f(x1, f(x2, x3));
 * an error when l is empty. Arguments reach f lazily, as in foldr.
 */
public final class Pfoldr1 {
  private Pfoldr1() {}

  public static Object invoke(final common.OriginContext originCtx, final Object f, final Object l) {
    final common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    if (list.nil()) {
      throw new common.exceptions.SilverError("foldr1 of an empty list");
    }
    // A one-element list gives that element itself, and f is not called.
    if (list.tail().nil()) {
      return list.head();
    }
    // As in foldr, the rest is folded only when f reads its second argument.
    return ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[] {new common.Thunk<>(list::head), new common.Thunk<>(() -> invoke(originCtx, f, list.tail()))}, null);
  }
}
