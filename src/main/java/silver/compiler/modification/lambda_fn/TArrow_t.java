package silver.compiler.modification.lambda_fn;

/**
 * Terminal silver:compiler:modification:lambda_fn:Arrow_t.
 */
public final class TArrow_t extends common.Terminal {
  public TArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
