/*
 * Token for the Equal_t terminal, holding the matched text and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Equal_t.
 */
public final class TEqual_t extends common.Terminal {
  public TEqual_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Associates the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TEqual_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Equal_t", TEqual_t::new);
}
