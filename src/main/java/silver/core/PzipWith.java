package silver.core;

/**
 * Function silver:core:zipWith: top::[c] ::= f::(c ::= a b) l1::[a] l2::[b], f applied to the
 * elements of l1 and l2 at the same positions, as long as the shorter list. The result is built as
 * it is read, and each f call is made only when its element is read.
 */
public final class PzipWith {
  private PzipWith() {}

  private static common.ConsCell zipWith(final common.OriginContext originCtx, final Object f, final Object l1, final Object l2) {
    // l1 is forced first. When it is empty, l2 is never forced.
    final common.ConsCell first = (common.ConsCell) common.Util.demand(l1);
    if (first.nil()) {
      return common.ConsCell.nil;
    }
    final common.ConsCell second = (common.ConsCell) common.Util.demand(l2);
    if (second.nil()) {
      return common.ConsCell.nil;
    }
    // f is forced only when a head is read. Each element is passed as a thunk, so f decides
    // whether to force it. No named arguments are passed.
    return new common.ConsCell(
        new common.Thunk<>(() -> ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[] {new common.Thunk<>(first::head), new common.Thunk<>(second::head)}, null)),
        new common.Thunk<>(() -> zipWith(originCtx, f, first.tail(), second.tail())));
  }

  public static final common.NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    @Override
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Arguments are passed unforced. Exactly three positional arguments are expected, as f, l1,
      // l2.
      return zipWith(originCtx, args[0], args[1], args[2]);
    }

    /**
     * ([c] ::= (c ::= a b) [a] [b]) with fresh a, b and c.
     */
    @Override
    public final common.TypeRep getType() {
      final common.VarTypeRep a = new common.VarTypeRep();
      final common.VarTypeRep b = new common.VarTypeRep();
      final common.VarTypeRep c = new common.VarTypeRep();
      // This is the type of f, (c ::= a b): a two-argument function applied to a, then b, with
      // result c.
      final common.TypeRep f = new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), b), c);
      // This is a three-argument function over f, [a] and [b], with result [c], reusing the same
      // a, b and c as f.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), f), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), b)), new common.AppTypeRep(new common.BaseTypeRep("[]"), c));
    }

    @Override
    public final String toString() {
      return "silver:core:zipWith";
    }
  }
}
