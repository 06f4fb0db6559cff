package silver.core;

/**
 * Instance Ord String of silver:core: compare(x, y) orders strings by their text, character by
 * character (as String.compareTo), and gives -1, 0 or 1.
 */
public final class Isilver_core_Ord_String implements COrd {
  public Isilver_core_Ord_String() {}

  @Override
  public common.NodeFactory<Integer> getMember_compare() {
    return new common.NodeFactory<Integer>() {
      @Override
      public final Integer invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Both strings are forced before comparing. signum turns any int difference into -1, 0 or
        // 1. For example, "a" against "c" gives -2 under String.compareTo, which becomes -1.
        return Integer.signum(((common.StringCatter) common.Util.demandIndex(args, 0)).compareTo((common.StringCatter) common.Util.demandIndex(args, 1)));
      }

      /**
       * (Integer ::= String String).
       */
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer"));
      }

      @Override
      public final String toString() {
        return "silver:core:compare";
      }
    };
  }
}
