/*
 * Token for the And_t terminal, holding its matched lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:And_t.
 */
public final class TAnd_t extends common.Terminal {
  public TAnd_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the full terminal name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TAnd_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:And_t", TAnd_t::new);
}
