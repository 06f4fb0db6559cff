/*
 * Token for the CCEQ_t terminal, carrying its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:CCEQ_t.
 */
public final class TCCEQ_t extends common.Terminal {
  public TCCEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the terminal's full name to the constructor reference.
   */
  public static final common.RTTIManager.Terminalton<TCCEQ_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:CCEQ_t", TCCEQ_t::new);
}
