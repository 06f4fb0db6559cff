package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Semi_t.
 */
public final class TSemi_t extends common.Terminal {
  public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
