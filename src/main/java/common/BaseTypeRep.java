package common;

/**
 * A named type constructor, such as a nonterminal or String.
 */
public final class BaseTypeRep extends TypeRep {
  private final String name;

  public BaseTypeRep(final String name) {
    this.name = name;
  }

  @Override
  boolean unifyParts(final TypeRep other) {
    // A base type unifies only with a base type of the same name.
    return other instanceof BaseTypeRep && ((BaseTypeRep) other).name.equals(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
