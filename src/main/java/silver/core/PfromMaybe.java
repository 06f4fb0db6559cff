package silver.core;

/**
 * Function silver:core:fromMaybe: top::a ::= otherwise::a m::Maybe<a>, the value in m, or
 * otherwise when m is nothing. otherwise is forced only in that case.
 */
public final class PfromMaybe {
  private PfromMaybe() {}

  public static Object invoke(final common.OriginContext originCtx, final Object otherwise, final Object m) {
    final NMaybe maybe = (NMaybe) common.Util.demand(m);
    // Any Maybe that is not a Pjust counts as nothing.
    return maybe instanceof Pjust ? ((Pjust) maybe).getChild_v() : common.Util.demand(otherwise);
  }
}
