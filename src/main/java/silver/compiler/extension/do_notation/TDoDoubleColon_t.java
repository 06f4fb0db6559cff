/*
 * Token type for DoDoubleColon_t that carries a lexeme and a location; its terminalton lets the
 * run-time registry build instances through the constructor.
 */
package silver.compiler.extension.do_notation;

/**
 * Terminal silver:compiler:extension:do_notation:DoDoubleColon_t.
 */
public final class TDoDoubleColon_t extends common.Terminal {
  public static final common.RTTIManager.Terminalton<TDoDoubleColon_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:do_notation:DoDoubleColon_t", TDoDoubleColon_t::new);

  public TDoDoubleColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
