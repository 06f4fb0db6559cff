/*
 * Token type for the lambda keyword terminal, holding a lexeme and a location. Its terminalton
 * pairs the terminal name with this constructor for runtime registration.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Terminal silver:compiler:modification:lambda_fn:Lambda_kwd.
 */
public final class TLambda_kwd extends common.Terminal {
  public TLambda_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TLambda_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Lambda_kwd", TLambda_kwd::new);
}
