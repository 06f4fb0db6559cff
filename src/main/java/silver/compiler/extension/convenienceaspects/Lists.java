package silver.compiler.extension.convenienceaspects;

import common.ConsCell;
import common.Node;
import common.Util;
import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between this grammar's lists (ConsCell, and the PatternList and MRuleList
 * nonterminals) and Java lists, for the functions and locals that build aspects from match rules.
 */
final class Lists {
  private Lists() {}

  static List<Object> toList(final Object list) {
    final List<Object> result = new ArrayList<>();
    for (ConsCell l = (ConsCell) Util.demand(list); !l.nil(); l = l.tail()) {
      result.add(l.head());
    }
    return result;
  }

  static ConsCell fromList(final List<?> items) {
    ConsCell result = ConsCell.nil;
    for (int k = items.size() - 1; k >= 0; k--) {
      result = new ConsCell(items.get(k), result);
    }
    return result;
  }

  /**
   * The elements of a list node whose productions hold an element at child 0 and, when more follow,
   * the rest of the list at child 2 (patternList_one/more/nil, mRuleList_one/cons).
   */
  static List<Object> elements(final Object list, final Class<?> one, final Class<?> more) {
    final List<Object> result = new ArrayList<>();
    for (Object l = Util.demand(list); one.isInstance(l) || more.isInstance(l); l = ((Node) l).getChild(2)) {
      result.add(((Node) l).getChild(0));
    }
    return result;
  }
}
