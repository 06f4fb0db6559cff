/*
 * Token class for the Matches_kwd terminal. The lexeme and location go to common.Terminal, and the
 * terminalton pairs the terminal's name with the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Matches_kwd.
 */
public final class TMatches_kwd extends common.Terminal {
  public TMatches_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TMatches_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Matches_kwd", TMatches_kwd::new);
}
