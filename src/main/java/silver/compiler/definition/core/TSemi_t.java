/*
 * Token for the Semi_t terminal, carrying its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Semi_t.
 */
public final class TSemi_t extends common.Terminal {
  public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the full terminal name to the constructor.
   */
  public static final common.RTTIManager.Terminalton<TSemi_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Semi_t", TSemi_t::new);
}
