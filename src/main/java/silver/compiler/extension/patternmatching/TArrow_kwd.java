/*
 * Token class for the Arrow_kwd terminal. The lexeme and location go to common.Terminal, and the
 * terminalton pairs the terminal's name with the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Arrow_kwd.
 */
public final class TArrow_kwd extends common.Terminal {
  public TArrow_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TArrow_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Arrow_kwd", TArrow_kwd::new);
}
