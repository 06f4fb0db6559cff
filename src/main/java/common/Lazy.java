package common;

/**
 * An attribute equation: evaluated with the decorated node whose attribute is being computed (for
 * an inherited equation given at decoration, the parent).
 */
public interface Lazy {
  /**
   * DecoratedNode caches what it gets from an equation, so the equation runs once per decorated
   * node and attribute.
   */
  Object eval(DecoratedNode context);
}
