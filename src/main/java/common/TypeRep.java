package common;

/**
 * The run-time representation of a type, used to check reified values.
 */
public abstract class TypeRep {
  /**
   * Makes a and b the same type by binding their type variables; false if they can't be.
   */
  public static boolean unify(final TypeRep a, final TypeRep b) {
    // Resolving first makes a bound variable stand for the type it is bound to, so two variables
    // bound to the same type compare equal.
    final TypeRep x = a.resolve();
    final TypeRep y = b.resolve();
    // This check also keeps a variable from being bound to itself, after which resolve would
    // recurse forever.
    if (x == y) {
      return true;
    }
    if (x instanceof VarTypeRep) {
      ((VarTypeRep) x).bind(y);
      return true;
    }
    if (y instanceof VarTypeRep) {
      ((VarTypeRep) y).bind(x);
      return true;
    }
    // Both sides are unbound non-variables here, so their forms are compared part by part.
    return x.unifyParts(y);
  }

  /**
   * This type with its bound variables followed.
   */
  TypeRep resolve() {
    return this;
  }

  /**
   * Unifies this type with another of the same form, part by part.
   */
  abstract boolean unifyParts(TypeRep other);
}
