/*
 * Token for the Comma_t terminal, the middle child of snocAppExprs, with lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Comma_t.
 */
public final class TComma_t extends common.Terminal {
  public TComma_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TComma_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Comma_t", TComma_t::new);
}
