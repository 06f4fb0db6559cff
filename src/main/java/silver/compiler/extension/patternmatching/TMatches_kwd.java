package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Matches_kwd.
 */
public final class TMatches_kwd extends common.Terminal {
  public TMatches_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
