package silver.compiler.definition.core;

import common.OriginContext;

/**
 * Function silver:compiler:definition:core:qName: the QName for a name that may be qualified with
 * ':', with no source location.
 */
public final class PqName {
  private PqName() {}

  /**
   * The name is turned into a QName by makeQName, with bogusLoc as its location because there is
   * no source position.
   */
  public static NQName invoke(final OriginContext originCtx, final Object name) {
    return silver.compiler.metatranslation.PmakeQName.invoke(originCtx, name, silver.core.PbogusLoc.invoke(originCtx));
  }
}
