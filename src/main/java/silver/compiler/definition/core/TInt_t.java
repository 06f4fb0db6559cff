/*
 * Token for the Int_t terminal; the lexeme is the scanned text, not a parsed number.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Int_t.
 */
public final class TInt_t extends common.Terminal {
  public TInt_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Links the full terminal name to this constructor.
   */
  public static final common.RTTIManager.Terminalton<TInt_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Int_t", TInt_t::new);
}
