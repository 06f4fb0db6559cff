package silver.compiler.extension.convenienceaspects;

/**
 * Terminal silver:compiler:extension:convenienceaspects:On_kwd.
 *
 * <p>The keyword `on` between the attribute and the LHS of a convenience aspect.
 */
public final class TOn_kwd extends common.Terminal {
  /**
   * The lexeme and location go to common.Terminal unchanged.
   */
  public TOn_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
