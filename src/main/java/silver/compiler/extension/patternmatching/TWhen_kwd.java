/*
 * Token class for the When_kwd terminal. It passes lexeme and location to common.Terminal, and the
 * terminalton ties its name to the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:When_kwd.
 */
public final class TWhen_kwd extends common.Terminal {
  public TWhen_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TWhen_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:When_kwd", TWhen_kwd::new);
}
