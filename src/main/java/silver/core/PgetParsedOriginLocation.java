package silver.core;

/**
 * Function silver:core:getParsedOriginLocation: top::Maybe<Location> ::= o::OriginInfo, the
 * location in the parsed source that the origin o leads back to. No node of this program comes
 * from a parser (every node is built by equations or by hand), so no origin leads to parsed source
 * and the answer is always nothing; callers then fall back to a location of their own, such as
 * bogusLoc(). o is not forced.
 */
public final class PgetParsedOriginLocation {
  private PgetParsedOriginLocation() {}

  public static NMaybe invoke(final common.OriginContext originCtx, final Object o) {
    // A new, non-unique Pnothing is made on every call. o is never demanded.
    return new Pnothing(false);
  }
}
