package silver.compiler.modification.collection;

/**
 * Terminal silver:compiler:modification:collection:Contains_t.
 *
 * <p>The operator `<-` of an equation contributing to a collection attribute.
 */
public final class TContains_t extends common.Terminal {
  /**
   * Keeps the matched lexeme and where it occurred in the source.
   */
  public TContains_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
