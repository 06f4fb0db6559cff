/*
 * Token type for LArrow_t; its terminalton, registered by Init, builds instances through the
 * lexeme-and-location constructor.
 */
package silver.compiler.extension.do_notation;

/**
 * Terminal silver:compiler:extension:do_notation:LArrow_t.
 */
public final class TLArrow_t extends common.Terminal {
  public static final common.RTTIManager.Terminalton<TLArrow_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:do_notation:LArrow_t", TLArrow_t::new);

  public TLArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
