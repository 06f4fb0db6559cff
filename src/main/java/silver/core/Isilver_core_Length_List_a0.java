package silver.core;

/**
 * Instance Length [] of silver:core: length(l) is the number of elements of l. Only the cells of l
 * are forced, not its elements.
 */
public final class Isilver_core_Length_List_a0 {
  public Isilver_core_Length_List_a0() {}

  public common.NodeFactory<Integer> getMember_length() {
    return new common.NodeFactory<Integer>() {
      @Override
      public final Integer invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        int length = 0;
        // Each tail() forces the next cell, but heads are never read. A list with no end never
        // returns.
        for (common.ConsCell list = (common.ConsCell) common.Util.demandIndex(args, 0); !list.nil(); list = list.tail()) {
          length++;
        }
        // An empty list gives 0.
        return length;
      }

      /**
       * (Integer ::= [a]) with a fresh a.
       */
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.VarTypeRep())), new common.BaseTypeRep("Integer"));
      }

      @Override
      public final String toString() {
        return "silver:core:length";
      }
    };
  }
}
