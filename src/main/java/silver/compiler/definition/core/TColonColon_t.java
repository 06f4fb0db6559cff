/*
 * Token for the ColonColon_t terminal; it stores only the lexeme and location it was built with.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:ColonColon_t.
 */
public final class TColonColon_t extends common.Terminal {
  public TColonColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs this terminal's full name with its constructor.
   */
  public static final common.RTTIManager.Terminalton<TColonColon_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:ColonColon_t", TColonColon_t::new);
}
