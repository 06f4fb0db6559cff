/*
 * Token class for the Of_kwd terminal. It passes lexeme and location to common.Terminal, and the
 * terminalton ties its name to the constructor reference.
 */
package silver.compiler.extension.patternmatching;

/**
 * Terminal silver:compiler:extension:patternmatching:Of_kwd.
 */
public final class TOf_kwd extends common.Terminal {
  public TOf_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TOf_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:patternmatching:Of_kwd", TOf_kwd::new);
}
