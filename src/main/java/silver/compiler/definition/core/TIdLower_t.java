/*
 * Token for the IdLower_t terminal; its lexeme holds the identifier text as scanned.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:IdLower_t.
 */
public final class TIdLower_t extends common.Terminal {
  public TIdLower_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the full terminal name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TIdLower_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:IdLower_t", TIdLower_t::new);
}
