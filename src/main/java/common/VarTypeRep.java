/*
 * A type variable that stays unset until bind stores a type; resolve then follows chained bindings
 * to the last one, and toString prints the bound type, or a name built from the hash code while
 * unbound.
 */
package common;

/**
 * A type variable, bound by unification.
 */
public final class VarTypeRep extends TypeRep {
  /**
   * Null while unbound. unify in TypeRep calls bind only on a variable that resolve just returned,
   * so a variable is never bound twice through that path.
   */
  private TypeRep binding;

  public VarTypeRep() {}

  void bind(final TypeRep type) {
    binding = type;
  }

  @Override
  TypeRep resolve() {
    // Walks bound variables to the end. For example, if a is bound to b and b is bound to String,
    // resolving a gives String.
    return binding == null ? this : binding.resolve();
  }

  @Override
  boolean unifyParts(final TypeRep other) {
    // Always fails. unify never reaches this for a variable, because it binds any variable before
    // it compares parts.
    return false;
  }

  @Override
  public String toString() {
    return binding == null ? "a" + Integer.toHexString(hashCode()) : binding.toString();
  }
}
