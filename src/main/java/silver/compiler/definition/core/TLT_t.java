package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:LT_t.
 */
public final class TLT_t extends common.Terminal {
  public TLT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
