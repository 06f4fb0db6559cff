/*
 * Token type for the in keyword, holding a lexeme and a location. Its terminalton pairs the
 * terminal name with this constructor for registration.
 */
package silver.compiler.modification.let_fix;

/**
 * Terminal silver:compiler:modification:let_fix:In_kwd.
 */
public final class TIn_kwd extends common.Terminal {
  public TIn_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TIn_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:let_fix:In_kwd", TIn_kwd::new);
}
