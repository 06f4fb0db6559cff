/*
 * Token for the If_kwd keyword, holding its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:If_kwd.
 */
public final class TIf_kwd extends common.Terminal {
  public TIf_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Pairs the keyword's full name with this constructor.
   */
  public static final common.RTTIManager.Terminalton<TIf_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:If_kwd", TIf_kwd::new);
}
