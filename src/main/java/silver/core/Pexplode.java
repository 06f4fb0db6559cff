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
    final java.util.List<String> pieces = new java.util.ArrayList<>();
    if (separator.isEmpty()) {
      for (int i = 0; i < text.length(); i++) {
        pieces.add(text.substring(i, i + 1));
      }
    } else if (!text.isEmpty()) {
      int start = 0;
      for (int at = text.indexOf(separator); at >= 0; at = text.indexOf(separator, start)) {
        pieces.add(text.substring(start, at));
        start = at + separator.length();
      }
      pieces.add(text.substring(start));
    }
    common.ConsCell result = common.ConsCell.nil;
    for (int i = pieces.size() - 1; i >= 0; i--) {
      result = new common.ConsCell(new common.StringCatter(pieces.get(i)), result);
    }
    return result;
  }
}
