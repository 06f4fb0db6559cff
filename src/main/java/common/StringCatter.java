package common;

/**
 * The string value; equal, hashed and ordered by its text.
 */
public final class StringCatter implements Comparable<StringCatter> {
  private final String text;

  public StringCatter(final String text) {
    this.text = text;
  }

  public StringCatter(final StringCatter left, final StringCatter right) {
    // Concatenation copies both texts into a new string at once.
    this(left.text + right.text);
  }

  /**
   * head, then sep and tail unless tail is empty: the text of a list whose end prints as nothing.
   */
  public static StringCatter join(final StringCatter head, final String sep, final StringCatter tail) {
    // Only the tail's emptiness is checked; an empty head still gets sep. For example, ("a", ", ",
    // "b") gives "a, b" and ("a", ", ", "") gives "a".
    return tail.text.isEmpty() ? head : new StringCatter(head.text + sep + tail.text);
  }

  @Override
  public String toString() {
    return text;
  }

  @Override
  public boolean equals(final Object other) {
    // Equality depends only on the text.
    return other instanceof StringCatter && ((StringCatter) other).text.equals(text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public int compareTo(final StringCatter other) {
    return text.compareTo(other.text);
  }
}
