package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The function type constructor: applied to the positional parameter types, then the named
 * parameter types, then the result type.
 */
public final class FunctionTypeRep extends TypeRep {
  private final int positionalArity;
  private final String[] namedParamNames;

  public FunctionTypeRep(final int positionalArity, final String[] namedParamNames) {
    this.positionalArity = positionalArity;
    this.namedParamNames = namedParamNames;
  }

  @Override
  boolean unifyParts(final TypeRep other) {
    // Function types are equal only when they have the same positional count and the same named
    // parameter names in the same order.
    return other instanceof FunctionTypeRep && ((FunctionTypeRep) other).positionalArity == positionalArity && Arrays.equals(((FunctionTypeRep) other).namedParamNames, namedParamNames);
  }

  /**
   * The type of a function of the given type with the positional parameters at indices fixed.
   */
  static TypeRep withoutParameters(final TypeRep type, final int[] indices) {
    final List<TypeRep> arguments = new ArrayList<>();
    TypeRep head = type;
    // Collects the arguments in order down the constructors; unlike toString, it does not resolve
    // them.
    while (head instanceof AppTypeRep) {
      arguments.add(0, ((AppTypeRep) head).argument);
      head = ((AppTypeRep) head).constructor;
    }
    // A type that is not an applied function type comes back unchanged.
    if (!(head instanceof FunctionTypeRep)) {
      return type;
    }
    final FunctionTypeRep function = (FunctionTypeRep) head;
    // The arity drops by one for each fixed position.
    TypeRep result = new FunctionTypeRep(function.positionalArity - indices.length, function.namedParamNames);
    for (int i = 0; i < arguments.size(); i++) {
      final int position = i;
      // Named parameter types and the result lie at or past positionalArity and are always kept.
      // For example, arity 3 with indices {1}, applied to A B C N R, gives arity 2 applied to A C
      // N R.
      if (i >= function.positionalArity || Arrays.stream(indices).noneMatch(k -> k == position)) {
        result = new AppTypeRep(result, arguments.get(i));
      }
    }
    return result;
  }

  @Override
  public String toString() {
    return "function";
  }
}
