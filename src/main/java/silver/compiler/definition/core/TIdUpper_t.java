/*
 * Token for the IdUpper_t terminal; its lexeme holds the identifier text as scanned.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:IdUpper_t.
 */
public final class TIdUpper_t extends common.Terminal {
  public TIdUpper_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the full terminal name to the constructor reference.
   */
  public static final common.RTTIManager.Terminalton<TIdUpper_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:IdUpper_t", TIdUpper_t::new);
}
