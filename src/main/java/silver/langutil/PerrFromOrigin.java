package silver.langutil;

import common.OriginContext;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * Function silver:langutil:errFromOrigin: top::Message ::= o::OriginInfo msg::String, the error
 * msg at the location in parsed source that o leads back to, or at bogusLoc() when it leads to none.
 */
public final class PerrFromOrigin {
  private PerrFromOrigin() {}

  public static NMessage invoke(final OriginContext originCtx, final Object o, final Object msg) {
    // bogusLoc() is evaluated on every call, even when o leads to a location. msg is passed on
    // unforced.
    return new Perr(originCtx.makeNewConstructionOrigin(true), false, PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, o)), msg);
  }
}
