/*
 * Token for the Else_kwd keyword; the Terminal superclass keeps its lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Else_kwd.
 */
public final class TElse_kwd extends common.Terminal {
  public TElse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the keyword's full name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TElse_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Else_kwd", TElse_kwd::new);
}
