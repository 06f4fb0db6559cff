/*
 * Token for the GT_t terminal, carrying its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:GT_t.
 */
public final class TGT_t extends common.Terminal {
  public TGT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TGT_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:GT_t", TGT_t::new);
}
