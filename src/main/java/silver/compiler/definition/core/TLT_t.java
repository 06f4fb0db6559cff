/*
 * Token for the LT_t terminal, carrying its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:LT_t.
 */
public final class TLT_t extends common.Terminal {
  public TLT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the full terminal name to the constructor.
   */
  public static final common.RTTIManager.Terminalton<TLT_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:LT_t", TLT_t::new);
}
