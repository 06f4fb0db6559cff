/*
 * Token for the True_kwd keyword, the lone child of trueConst, with lexeme and location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:True_kwd.
 */
public final class TTrue_kwd extends common.Terminal {
  public TTrue_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Ties the keyword's full name to the constructor.
   */
  public static final common.RTTIManager.Terminalton<TTrue_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:True_kwd", TTrue_kwd::new);
}
