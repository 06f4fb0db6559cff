package silver.core;

/**
 * Function silver:core:foldr: top::b ::= f::(b ::= a b) i::b l::[a], the elements of l combined
 * from the right: foldr(f, i, [x1, x2]) = f(x1, f(x2, i)). Each element and the fold of the rest
 * are given to f lazily, so f decides how much of the list is read.
 */
public final class Pfoldr {
  private Pfoldr() {}

  public static Object invoke(final common.OriginContext originCtx, final Object f, final Object i, final Object l) {
    final common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    if (list.nil()) {
      // The empty case forces i. Otherwise i is forced only if f reads the folds all the way to
      // the end.
      return common.Util.demand(i);
    }
    // The recursion sits in the second thunk, so an f that ignores its second argument stops the
    // walk. For example, with f(x, r) = x, only one cell of l is forced.
    return ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[] {new common.Thunk<>(list::head), new common.Thunk<>(() -> invoke(originCtx, f, i, list.tail()))}, null);
  }

  public static final common.NodeFactory<Object> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Object> {
    @Override
    public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Arguments are taken by position in the order f, i, l. Named arguments are ignored.
      return Pfoldr.invoke(originCtx, args[0], args[1], args[2]);
    }

    /**
     * (b ::= (b ::= a b) b [a]) with fresh a and b.
     */
    @Override
    public final common.TypeRep getType() {
      final common.VarTypeRep a = new common.VarTypeRep();
      final common.VarTypeRep b = new common.VarTypeRep();
      // f's type is (b ::= a b): a two-argument function giving b.
      final common.TypeRep f = new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), b), b);
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), f), b), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), b);
    }

    @Override
    public final String toString() {
      return "silver:core:foldr";
    }
  }
}
