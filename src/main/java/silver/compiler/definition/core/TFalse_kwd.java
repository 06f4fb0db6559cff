/*
 * Token for the False_kwd keyword, storing the scanned lexeme and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:False_kwd.
 */
public final class TFalse_kwd extends common.Terminal {
  public TFalse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the keyword's full name to the constructor.
   */
  public static final common.RTTIManager.Terminalton<TFalse_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:False_kwd", TFalse_kwd::new);
}
