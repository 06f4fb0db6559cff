package silver.core;

/**
 * Function silver:core:error: top::a ::= msg::String, stops the evaluation with msg: it throws a
 * SilverError and gives no value.
 */
public final class Perror {
  private Perror() {}

  public static Object invoke(final common.OriginContext originCtx, final Object msg) {
    // msg is forced before the throw. If forcing fails, that failure propagates instead of this
    // error.
    throw new common.exceptions.SilverError(common.Util.demand(msg).toString());
  }
}
