/*
 * Token for the RCurly_t terminal, storing its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:RCurly_t.
 */
public final class TRCurly_t extends common.Terminal {
  public TRCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
