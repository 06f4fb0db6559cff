package silver.core;

/**
 * Function silver:core:getTermThatWasDecorated: top::a ::= x::Decorated a, the very term that x is
 * a decoration of (not a copy of it).
 */
public final class PgetTermThatWasDecorated {
  private PgetTermThatWasDecorated() {}

  public static common.Node invoke(final common.OriginContext originCtx, final Object x) {
    // Returns the node the decoration holds. No copy is made here.
    return ((common.DecoratedNode) common.Util.demand(x)).getNode();
  }
}
