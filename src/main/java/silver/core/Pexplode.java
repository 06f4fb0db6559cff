package silver.core;

/**
 * Function silver:core:explode: top::[String] ::= sep::String s::String, the pieces of s between
 * occurrences of sep, in order; pieces may be empty ("a::b" on ":" gives "a", "", "b"). An empty s
 * gives the empty list, and an empty sep gives s's characters.
 */
public final class Pexplode {
  private Pexplode() {}

  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object sep, final Object s) {
    final String separator = common.Util.demand(sep).toString();
    final String text = common.Util.demand(s).toString();
    final java.util.List<common.StringCatter> pieces = new java.util.ArrayList<>();
    // With an empty separator there is one piece per char: "ab" gives "a", "b".
    if (separator.isEmpty()) {
      for (int i = 0; i < text.length(); i++) {
        pieces.add(new common.StringCatter(text.substring(i, i + 1)));
      }
    } else if (!text.isEmpty()) {
      int start = 0;
      // The search resumes after the separator, so matches never overlap. For example, "aaa" on
      // "aa" gives "", "a".
      for (int at = text.indexOf(separator); at >= 0; at = text.indexOf(separator, start)) {
        pieces.add(new common.StringCatter(text.substring(start, at)));
        start = at + separator.length();
      }
      // This is the text after the last separator. It is empty when s ends with sep.
      pieces.add(new common.StringCatter(text.substring(start)));
    }
    return common.ConsCell.fromList(pieces);
  }
}
