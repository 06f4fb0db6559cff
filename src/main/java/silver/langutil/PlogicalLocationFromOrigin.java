package silver.langutil;

import common.OriginContext;
import common.StringCatter;
import silver.core.NOriginNote;
import silver.core.PbogusLoc;
import silver.core.Ploc;
import silver.core.PoriginDbgNote;

/**
 * Function silver:langutil:logicalLocationFromOrigin: top::OriginNote ::= x::a, a note naming the
 * location in parsed source that x's origin leads back to, for the nodes made on x's behalf. No node
 * of this program comes from a parser (see silver.core.PgetParsedOriginLocation), so that location
 * is always bogusLoc() and x is not forced.
 */
public final class PlogicalLocationFromOrigin {
  private PlogicalLocationFromOrigin() {}

  public static NOriginNote invoke(final OriginContext originCtx, final Object x) {
    // The cast relies on bogusLoc() returning a loc production.
    final Ploc loc = (Ploc) PbogusLoc.invoke(originCtx);
    // The text has the form "logical location filename:line:column", built from bogusLoc()'s
    // children.
    return new PoriginDbgNote(false, new StringCatter("logical location " + loc.getChild_filename() + ":" + loc.getChild_line() + ":" + loc.getChild_column()));
  }
}
