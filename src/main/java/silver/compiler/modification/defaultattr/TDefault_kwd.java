/*
 * Terminal for the default keyword, holding only the lexeme and location it was built with.
 */
package silver.compiler.modification.defaultattr;

/**
 * Terminal silver:compiler:modification:defaultattr:Default_kwd.
 */
public final class TDefault_kwd extends common.Terminal {
  public TDefault_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
