package silver.compiler.modification.collection;

/**
 * Terminal silver:compiler:modification:collection:ColonEq_t.
 *
 * <p>The operator `:=` of an equation giving a collection attribute its base value.
 */
public final class TColonEq_t extends common.Terminal {
  /**
   * Keeps the matched lexeme and where it occurred in the source.
   */
  public TColonEq_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
