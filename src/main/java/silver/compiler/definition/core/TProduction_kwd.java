/*
 * Token for the Production_kwd keyword, keeping the scanned lexeme and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Production_kwd.
 */
public final class TProduction_kwd extends common.Terminal {
  public TProduction_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
