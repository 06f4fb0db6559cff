package silver.core;

/**
 * Function silver:core:bogusLoc: top::Location ::= , the location of an unknown place: file "??"
 * and -1 for every line, column and index.
 */
public final class PbogusLoc {
  private PbogusLoc() {}

  public static NLocation invoke(final common.OriginContext originCtx) {
    // One boxed -1 is shared by all six numeric children.
    final Integer unknown = Integer.valueOf(-1);
    return new Ploc(false, new common.StringCatter("??"), unknown, unknown, unknown, unknown, unknown, unknown);
  }
}
