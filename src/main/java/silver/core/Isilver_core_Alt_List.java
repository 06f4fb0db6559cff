package silver.core;

/**
 * Instance Alt [] of silver:core: alt(l1, l2) is the elements of l1 followed by those of l2. The
 * result is built as it is read: l2 is forced only once l1 is used up, and no element is forced.
 */
public final class Isilver_core_Alt_List implements CAlt {
  public Isilver_core_Alt_List() {}

  private static common.ConsCell append(final Object l1, final Object l2) {
    // Only l1's first cell is demanded here. l2 waits until l1 is empty.
    final common.ConsCell first = (common.ConsCell) common.Util.demand(l1);
    if (first.nil()) {
      // When l1 runs out, l2's own cells are returned, not copies of them.
      return (common.ConsCell) common.Util.demand(l2);
    }
    // Heads stay unforced. For example, [1, 2] and [3] give copies of the cells holding 1 and 2,
    // followed by [3] itself.
    return new common.ConsCell(new common.Thunk<>(first::head), new common.Thunk<>(() -> append(first.tail(), l2)));
  }

  @Override
  public common.NodeFactory<common.ConsCell> getMember_alt() {
    return new common.NodeFactory<common.ConsCell>() {
      @Override
      public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // The arguments are passed through undemanded, so append decides when to force them.
        return append(args[0], args[1]);
      }

      /**
       * ([a] ::= [a] [a]) with a fresh a.
       */
      @Override
      public final common.TypeRep getType() {
        final common.TypeRep list = new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.VarTypeRep());
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), list), list), list);
      }

      @Override
      public final String toString() {
        return "silver:core:alt";
      }
    };
  }
}
