package silver;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.NPair;

/**
 * Prints a value for checking tree shapes: a node as its production's short name with its children,
 * a terminal as its quoted lexeme, a list in brackets, a pair as pair(fst, snd). Also builds the
 * lists and strings that tests give the program.
 */
public final class Trees {
  private Trees() {}

  public static ConsCell list(final Object... items) {
    return ConsCell.fromList(java.util.Arrays.asList(items));
  }

  public static StringCatter s(final String text) {
    return new StringCatter(text);
  }

  /**
   * Order matters: a decorated node is unwrapped to its plain node first, so it prints the same as
   * the tree it decorates.
   */
  public static String show(final Object value) {
    Object v = Util.demand(value);
    if (v instanceof DecoratedNode) {
      v = ((DecoratedNode) v).getNode();
    }
    if (v instanceof Terminal) {
      return "'" + ((Terminal) v).lexeme + "'";
    }
    final List<String> parts = new ArrayList<>();
    if (v instanceof ConsCell) {
      // Walks the list until nil, so an empty list prints "[]".
      for (ConsCell l = (ConsCell) v; !l.nil(); l = l.tail()) {
        parts.add(show(l.head()));
      }
      return "[" + String.join(", ", parts) + "]";
    }
    // Placed ahead of the Node case, so a pair that would match both prints as pair(...).
    if (v instanceof NPair) {
      return "pair(" + show(((NPair) v).getAnno_silver_core_fst()) + ", " + show(((NPair) v).getAnno_silver_core_snd()) + ")";
    }
    if (v instanceof Node) {
      final Node node = (Node) v;
      for (int i = 0; i < node.getNumberOfChildren(); i++) {
        parts.add(show(node.getChild(i)));
      }
      // Keeps the part after the last ':', so "pkg:lit" prints as lit. A name with no ':' gives -1
      // + 1 = 0 and is kept whole.
      final String name = node.getName().substring(node.getName().lastIndexOf(':') + 1);
      return parts.isEmpty() ? name + "()" : name + "(" + String.join(", ", parts) + ")";
    }
    // Other values, such as strings, print unquoted. A type's name therefore shows as pkg:Expr,
    // not 'pkg:Expr'.
    return String.valueOf(v);
  }
}
