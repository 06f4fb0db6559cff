package silver.core;

/**
 * Function silver:core:new: top::a ::= x::Decorated a, the undecorated term of x as its production
 * gives it back (DecoratedNode.undecorate()).
 */
public final class Pnew {
  private Pnew() {}

  public static common.Node invoke(final common.OriginContext originCtx, final Object x) {
    // Forces x, then gives back the undecorated node from undecorate().
    return ((common.DecoratedNode) common.Util.demand(x)).undecorate();
  }
}
