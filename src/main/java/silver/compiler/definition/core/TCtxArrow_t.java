/*
 * Token for the CtxArrow_t terminal, storing its lexeme and source location.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:CtxArrow_t.
 */
public final class TCtxArrow_t extends common.Terminal {
  public TCtxArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
