package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PnameIdUpper;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.core.NLocation;

/**
 * Function silver:compiler:metatranslation:makeName: the Name with the given text, at loc; an
 * upper-case identifier for text that starts with an upper-case letter, else a lower-case one.
 */
public final class PmakeName {
  private PmakeName() {}

  public static NName invoke(final OriginContext originCtx, final Object name, final Object loc) {
    final StringCatter text = (StringCatter) Util.demand(name);
    final NLocation location = (NLocation) Util.demand(loc);
    // Only the first character decides the identifier kind: "Foo" gives an upper-case id, while
    // "foo" or "_foo" gives a lower-case one. Empty text throws at charAt(0).
    if (Character.isUpperCase(text.toString().charAt(0))) {
      // Each Name gets its own construction origin, made from originCtx.
      return new PnameIdUpper(originCtx.makeNewConstructionOrigin(true), false, new TIdUpper_t(text, location));
    }
    return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(text, location));
  }
}
