/*
 * Token for the LCurly_t terminal, storing its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:LCurly_t.
 */
public final class TLCurly_t extends common.Terminal {
  public TLCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
