/*
 * Token for the End_kwd keyword; the Terminal superclass keeps its lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:End_kwd.
 */
public final class TEnd_kwd extends common.Terminal {
  public TEnd_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the keyword's full name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TEnd_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:End_kwd", TEnd_kwd::new);
}
