/*
 * Token class for the Opt_Vbar_t terminal. The lexeme and location go to common.Terminal, and the
 * terminalton pairs the terminal's name with the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Opt_Vbar_t.
 */
public final class TOpt_Vbar_t extends common.Terminal {
  public TOpt_Vbar_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TOpt_Vbar_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Opt_Vbar_t", TOpt_Vbar_t::new);
}
