package silver.core;

/**
 * Function silver:core:null: top::Boolean ::= l::[a], whether l is empty. Only l's first cell is
 * forced.
 */
public final class Pnull {
  private Pnull() {}

  public static Boolean invoke(final common.OriginContext originCtx, final Object l) {
    // Only the first cell is forced, so the tail is never forced.
    return ((common.ConsCell) common.Util.demand(l)).nil();
  }
}
