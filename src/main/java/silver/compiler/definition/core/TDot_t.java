/*
 * Token for the Dot_t terminal, holding its matched lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Dot_t.
 */
public final class TDot_t extends common.Terminal {
  public TDot_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the full terminal name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TDot_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Dot_t", TDot_t::new);
}
