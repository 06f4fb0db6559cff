/*
 * Token class for the Vbar_kwd terminal. It passes lexeme and location to common.Terminal, and the
 * terminalton ties its name to the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Vbar_kwd.
 */
public final class TVbar_kwd extends common.Terminal {
  public TVbar_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TVbar_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Vbar_kwd", TVbar_kwd::new);
}
