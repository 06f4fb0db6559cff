package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Arrow_kwd.
 */
public final class TArrow_kwd extends common.Terminal {
  public TArrow_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
