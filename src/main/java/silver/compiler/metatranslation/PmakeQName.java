/*
 * Builds a qualified-name tree from text by splitting at the first ':'. The left part becomes a
 * Name through PmakeName, the method recurses on the rest, and every part shares the one location.
 */
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.core.NLocation;

/**
 * Function silver:compiler:metatranslation:makeQName: the QName for a name that may be qualified
 * with ':', each part a Name at loc.
 */
public final class PmakeQName {
  private PmakeQName() {}

  public static NQName invoke(final OriginContext originCtx, final Object name, final Object loc) {
    final String text = Util.demand(name).toString();
    final NLocation location = (NLocation) Util.demand(loc);
    // Only the first colon splits the text. For "a:b:c" the head is "a" and the recursive call
    // handles "b:c", giving a right-nested chain of qNameCons nodes that ends in a qNameId.
    final int colon = text.indexOf(':');
    if (colon < 0) {
      return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new StringCatter(text), location));
    }
    return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
        PmakeName.invoke(originCtx, new StringCatter(text.substring(0, colon)), location),
        new TColon_t(new StringCatter(":"), location),
        invoke(originCtx, new StringCatter(text.substring(colon + 1)), location));
  }
}
