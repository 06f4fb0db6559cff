/*
 * Token class for the Case_kwd terminal. It passes lexeme and location to common.Terminal, and the
 * terminalton ties its name to the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Case_kwd.
 */
public final class TCase_kwd extends common.Terminal {
  public TCase_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TCase_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Case_kwd", TCase_kwd::new);
}
