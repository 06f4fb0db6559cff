package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:CCEQ_t.
 */
public final class TCCEQ_t extends common.Terminal {
  public TCCEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
