/*
 * Turns a list of primitive patterns into a right-nested chain of alternatives separated by
 * vertical-bar tokens, and builds the rest of the chain only when it is demanded.
 */
package silver.compiler.extension.deriving;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.modification.primitivepattern.NPrimPatterns;
import silver.compiler.modification.primitivepattern.PconsPattern;
import silver.compiler.modification.primitivepattern.PonePattern;

/**
 * Function silver:compiler:extension:deriving:foldPrimPatterns: top::PrimPatterns ::=
 * l::[PrimPattern], the non-empty list of patterns as one sequence of alternatives, in order.
 */
public final class PfoldPrimPatterns {
  private PfoldPrimPatterns() {}

  public static NPrimPatterns invoke(final OriginContext originCtx, final Object l) {
    final ConsCell list = (ConsCell) Util.demand(l);
    // A one-element list ends the chain; the code relies on the list being non-empty.
    if (list.tail().nil()) {
      return new PonePattern(originCtx.makeNewConstructionOrigin(true), false, list.head());
    }
    // For [p1, p2, p3] this gives cons(p1, |, cons(p2, |, one(p3))); the bar token takes its
    // location from bogusLoc, and the tail is folded inside a thunk.
    return new PconsPattern(originCtx.makeNewConstructionOrigin(true), false, list.head(),
        new TVbar_kwd(new StringCatter("|"), silver.core.PbogusLoc.invoke(originCtx)),
        new Thunk<>(() -> invoke(originCtx, list.tail())));
  }
}
