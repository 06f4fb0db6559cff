package silver.compiler.extension.convenienceaspects;

import common.Node;
import common.Util;
import java.util.ArrayList;
import java.util.List;

/**
 * The elements of this grammar's list nonterminals (PatternList and MRuleList) as Java lists, for
 * the functions and locals that build aspects from match rules.
 */
final class Lists {
  private Lists() {}

  /**
   * The elements of a list node whose productions hold an element at child 0 and, when more follow,
   * the rest of the list at child 2 (patternList_one/more/nil, mRuleList_one/cons).
   */
  static List<Object> elements(final Object list, final Class<?> one, final Class<?> more) {
    final List<Object> result = new ArrayList<>();
    // The walk stops at the first node that is neither class, such as a nil production, or at
    // null, because isInstance(null) is false. So an empty list gives an empty result.
    for (Object l = Util.demand(list); one.isInstance(l) || more.isInstance(l); l = ((Node) l).getChild(2)) {
      result.add(((Node) l).getChild(0));
    }
    return result;
  }
}
