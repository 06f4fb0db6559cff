package common;

/**
 * A value that can be decorated with inherited attributes.
 */
public interface Decorable {
  /**
   * Decorates this value below parent; inheritedAttributes[i] (the array or an entry may be null)
   * is the equation of inherited attribute i, evaluated with parent as its context.
   */
  DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes);
}
