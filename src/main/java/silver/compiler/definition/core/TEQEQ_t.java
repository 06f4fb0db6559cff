/*
 * Token for the EQEQ_t terminal, carrying its lexeme and where it was found.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:EQEQ_t.
 */
public final class TEQEQ_t extends common.Terminal {
  public TEQEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the full terminal name to the constructor.
   */
  public static final common.RTTIManager.Terminalton<TEQEQ_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:EQEQ_t", TEQEQ_t::new);
}
