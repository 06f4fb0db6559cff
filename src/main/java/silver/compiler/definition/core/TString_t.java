/*
 * Token for the String_t terminal; stringConst's unparse prints this token's lexeme unchanged.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:String_t.
 */
public final class TString_t extends common.Terminal {
  public TString_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the full terminal name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TString_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:String_t", TString_t::new);
}
