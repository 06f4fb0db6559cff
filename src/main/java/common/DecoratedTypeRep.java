package common;

/**
 * The type of a decorated term of the given nonterminal type.
 */
public final class DecoratedTypeRep extends TypeRep {
  final TypeRep type;

  public DecoratedTypeRep(final TypeRep type) {
    this.type = type;
  }

  @Override
  boolean unifyParts(final TypeRep other) {
    // A decorated type unifies only with another decorated type, and only when their nonterminal
    // types unify.
    return other instanceof DecoratedTypeRep && unify(type, ((DecoratedTypeRep) other).type);
  }

  @Override
  public String toString() {
    return "Decorated " + type;
  }
}
