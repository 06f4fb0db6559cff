/*
 * Token for the Colon_t terminal, holding the matched text and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Colon_t.
 */
public final class TColon_t extends common.Terminal {
  public TColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Associates the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TColon_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Colon_t", TColon_t::new);
}
