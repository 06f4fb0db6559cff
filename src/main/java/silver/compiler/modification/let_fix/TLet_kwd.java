/*
 * Token type for the let keyword, holding a lexeme and a location. Its terminalton pairs the
 * terminal name with this constructor for registration.
 */
package silver.compiler.modification.let_fix;

/**
 * Terminal silver:compiler:modification:let_fix:Let_kwd.
 */
public final class TLet_kwd extends common.Terminal {
  public TLet_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TLet_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:let_fix:Let_kwd", TLet_kwd::new);
}
