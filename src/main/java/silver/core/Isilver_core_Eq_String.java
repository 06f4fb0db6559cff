package silver.core;

/**
 * Instance Eq String of silver:core: eq(x, y) is whether x and y have the same text.
 */
public final class Isilver_core_Eq_String implements CEq {
  public Isilver_core_Eq_String() {}

  @Override
  public common.NodeFactory<Boolean> getMember_eq() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Both arguments are demanded, and the first value's equals method is applied to the
        // second. Equal text counts as equal even when the objects differ.
        return common.Util.demandIndex(args, 0).equals(common.Util.demandIndex(args, 1));
      }

      /**
       * (Boolean ::= String String).
       */
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
      }

      @Override
      public final String toString() {
        return "silver:core:eq";
      }
    };
  }
}
