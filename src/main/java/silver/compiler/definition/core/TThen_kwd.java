/*
 * Token for the Then_kwd keyword; the Terminal superclass keeps its lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Then_kwd.
 */
public final class TThen_kwd extends common.Terminal {
  public TThen_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the keyword's full name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TThen_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Then_kwd", TThen_kwd::new);
}
