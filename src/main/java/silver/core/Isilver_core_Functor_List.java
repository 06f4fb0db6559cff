package silver.core;

/**
 * Instance Functor [] of silver:core: map(f, l) is the list of f applied to each element of l, in
 * order. The result is built as it is read, and each f call is made only when its element is read.
 */
public final class Isilver_core_Functor_List {
  public Isilver_core_Functor_List() {}

  /**
   * Only l's first cell is forced. An empty l gives the shared nil and never forces f.
   */
  private static common.ConsCell map(final common.OriginContext originCtx, final Object f, final Object l) {
    final common.ConsCell list = (common.ConsCell) common.Util.demand(l);
    if (list.nil()) {
      return common.ConsCell.nil;
    }
    // Head and tail are both thunks, so reading the tail never runs f. f gets the element as a
    // thunk, so an f that ignores its argument never forces the element.
    return new common.ConsCell(
        new common.Thunk<>(() -> ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[] {new common.Thunk<>(list::head)}, null)),
        new common.Thunk<>(() -> map(originCtx, f, list.tail())));
  }

  /**
   * map: args {f, l}, the function first.
   */
  public common.NodeFactory<common.ConsCell> getMember_map() {
    return new common.NodeFactory<common.ConsCell>() {
      @Override
      public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Arguments are taken by position, f first, then l. Named arguments are ignored.
        return map(originCtx, args[0], args[1]);
      }

      /**
       * ([b] ::= (b ::= a) [a]) with fresh a and b.
       */
      @Override
      public final common.TypeRep getType() {
        final common.VarTypeRep a = new common.VarTypeRep();
        final common.VarTypeRep b = new common.VarTypeRep();
        final common.TypeRep f = new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), a), b);
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), f), new common.AppTypeRep(new common.BaseTypeRep("[]"), a)), new common.AppTypeRep(new common.BaseTypeRep("[]"), b));
      }

      @Override
      public final String toString() {
        return "silver:core:map";
      }
    };
  }
}
