/*
 * Token for the RParen_t terminal, holding the matched text and where it appeared.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:RParen_t.
 */
public final class TRParen_t extends common.Terminal {
  public TRParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Associates the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TRParen_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:RParen_t", TRParen_t::new);
}
