/*
 * Token for the NEQ_t terminal, holding its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:NEQ_t.
 */
public final class TNEQ_t extends common.Terminal {
  public TNEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TNEQ_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:NEQ_t", TNEQ_t::new);
}
