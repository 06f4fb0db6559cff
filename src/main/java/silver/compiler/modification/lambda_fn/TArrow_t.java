/*
 * Token type for the arrow terminal, holding a lexeme and a source location. Its terminalton pairs
 * the terminal name with this constructor for runtime registration.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Terminal silver:compiler:modification:lambda_fn:Arrow_t.
 */
public final class TArrow_t extends common.Terminal {
  public TArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TArrow_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Arrow_t", TArrow_t::new);
}
