/*
 * Token for the Local_kwd keyword, keeping its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Local_kwd.
 */
public final class TLocal_kwd extends common.Terminal {
  public TLocal_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
