/*
 * Token for the LParen_t terminal, holding the matched text and where it appeared.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:LParen_t.
 */
public final class TLParen_t extends common.Terminal {
  public TLParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Associates the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TLParen_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:LParen_t", TLParen_t::new);
}
