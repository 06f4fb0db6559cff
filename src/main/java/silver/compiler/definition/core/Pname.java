package silver.compiler.definition.core;

import common.OriginContext;

/**
 * Function silver:compiler:definition:core:name: the Name with the given text, with no source
 * location.
 */
public final class Pname {
  private Pname() {}

  public static NName invoke(final OriginContext originCtx, final Object name) {
    // Every name built here carries the bogus location rather than a source position.
    return silver.compiler.metatranslation.PmakeName.invoke(originCtx, name, silver.core.PbogusLoc.invoke(originCtx));
  }
}
