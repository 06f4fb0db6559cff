/*
 * Token for the Or_t terminal, storing its matched lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Or_t.
 */
public final class TOr_t extends common.Terminal {
  public TOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the full terminal name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TOr_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Or_t", TOr_t::new);
}
