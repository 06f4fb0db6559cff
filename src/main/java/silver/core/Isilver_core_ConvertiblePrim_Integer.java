/*
 * Hands out a NodeFactory whose invoke renders an Integer as text; each getMember_toString call
 * builds a new factory.
 */
package silver.core;

/**
 * Instance ConvertiblePrim Integer of silver:core: toString(n) is n in decimal, with a leading "-"
 * when negative.
 */
public final class Isilver_core_ConvertiblePrim_Integer {
  public Isilver_core_ConvertiblePrim_Integer() {}

  public common.NodeFactory<common.StringCatter> getMember_toString() {
    return new common.NodeFactory<common.StringCatter>() {
      @Override
      public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Demands the first argument and casts it to Integer, so an argument of another type fails
        // with ClassCastException. For example, -42 becomes "-42" and 0 becomes "0".
        return new common.StringCatter(Integer.toString((Integer) common.Util.demandIndex(args, 0)));
      }

      /**
       * (String ::= Integer).
       */
      @Override
      public final common.TypeRep getType() {
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("String"));
      }

      @Override
      public final String toString() {
        // Reports the member's qualified name, not the number's text.
        return "silver:core:toString";
      }
    };
  }
}
