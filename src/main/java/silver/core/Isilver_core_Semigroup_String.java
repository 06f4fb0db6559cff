/*
 * Gives strings an append member as a NodeFactory whose invoke forces both arguments and joins
 * them into one StringCatter, while getType and toString give its signature and its name.
 */
package silver.core;

/**
 * Instance Semigroup String of silver:core: append(x, y) is the text of x followed by that of y.
 */
public final class Isilver_core_Semigroup_String {
  public Isilver_core_Semigroup_String() {}

  public common.NodeFactory<common.StringCatter> getMember_append() {
    return new common.NodeFactory<common.StringCatter>() {
      @Override
      public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // Argument 0 is the left text and argument 1 the right, so append("ab", "c") gives "abc";
        // each must force to a StringCatter or the cast fails.
        return new common.StringCatter((common.StringCatter) common.Util.demandIndex(args, 0), (common.StringCatter) common.Util.demandIndex(args, 1));
      }

      /**
       * (String ::= String String).
       */
      @Override
      public final common.TypeRep getType() {
        // The two-place function type is applied to String twice for the parameters, and the outer
        // application adds String as the result.
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
      }

      @Override
      public final String toString() {
        return "silver:core:append";
      }
    };
  }
}
