package silver.compiler.extension.convenienceaspects;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.extension.patternmatching.NPatternList;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:convenienceaspects:extractSubPatternListsFromProdPatterns:
 * top::PatternList ::= pl::PatternList, pl with each production pattern `p(ps)` replaced by its
 * sub-patterns ps: the rule `p(a, b) -> e` of an aspect on p becomes `a, b -> e` in the case over
 * p's children. Other patterns stay as they are.
 */
public final class PextractSubPatternListsFromProdPatterns {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private PextractSubPatternListsFromProdPatterns() {}

  public static NPatternList invoke(final OriginContext originCtx, final Object pl) {
    final List<Object> result = new ArrayList<>();
    for (final Object p : patterns(pl)) {
      if (p instanceof PprodAppPattern) {
        // Child 2 of a production pattern is read as its sub-pattern list and spliced in place, so
        // `x, p(a, b)` becomes `x, a, b`.
        result.addAll(patterns(((Node) p).getChild(2)));
      } else {
        result.add(p);
      }
    }
    // The result may be empty, for example when every production pattern has no sub-patterns.
    return patternList(originCtx, result, 0);
  }

  /**
   * The patterns of the PatternList pl, in order.
   */
  static List<Object> patterns(final Object pl) {
    return Lists.elements(pl, PpatternList_one.class, PpatternList_more.class);
  }

  /**
   * The PatternList of patterns from index from on: `p1, p2, ..., pn`.
   */
  static NPatternList patternList(final OriginContext originCtx, final List<Object> patterns, final int from) {
    // When no patterns are left, including an empty input list, this builds `PpatternList_nil`.
    if (from == patterns.size()) {
      return new PpatternList_nil(originCtx.makeNewConstructionOrigin(true), false);
    }
    // The last pattern is built as `PpatternList_one`, so the list never ends in a comma.
    if (from == patterns.size() - 1) {
      return new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false, patterns.get(from));
    }
    // For three patterns this gives `more(p1, ",", more(p2, ",", one(p3)))`. Recursion depth
    // equals the list length.
    return new PpatternList_more(originCtx.makeNewConstructionOrigin(true), false, patterns.get(from), new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), patternList(originCtx, patterns, from + 1));
  }
}
