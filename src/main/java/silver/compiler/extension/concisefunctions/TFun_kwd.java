package silver.compiler.extension.concisefunctions;

/**
 * Terminal silver:compiler:extension:concisefunctions:Fun_kwd, the 'fun' keyword of a short function
 * declaration.
 */
public final class TFun_kwd extends common.Terminal {
  /**
   * Runtime type information for this terminal, registered under its full grammar name; it makes
   * tokens with the constructor below.
   */
  public static final common.RTTIManager.Terminalton<TFun_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:concisefunctions:Fun_kwd", TFun_kwd::new);

  public TFun_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
