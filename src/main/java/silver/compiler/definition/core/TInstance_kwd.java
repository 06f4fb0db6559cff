/*
 * Token for the Instance_kwd keyword, keeping the matched lexeme and its source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Instance_kwd.
 */
public final class TInstance_kwd extends common.Terminal {
  public TInstance_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
