/*
 * Token for the UnderScore_t terminal, holding the matched lexeme and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:UnderScore_t.
 */
public final class TUnderScore_t extends common.Terminal {
  public TUnderScore_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full terminal name with this constructor reference.
   */
  public static final common.RTTIManager.Terminalton<TUnderScore_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:UnderScore_t", TUnderScore_t::new);
}
