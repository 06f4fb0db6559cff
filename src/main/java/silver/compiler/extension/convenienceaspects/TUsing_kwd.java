package silver.compiler.extension.convenienceaspects;

/**
 * Terminal silver:compiler:extension:convenienceaspects:Using_kwd.
 *
 * <p>The keyword `using` before the equation operator of a convenience aspect.
 */
public final class TUsing_kwd extends common.Terminal {
  /**
   * The lexeme and location go to common.Terminal unchanged.
   */
  public TUsing_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
