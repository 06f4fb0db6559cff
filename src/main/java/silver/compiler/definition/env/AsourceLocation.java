package silver.compiler.definition.env;

/**
 * Annotation silver:compiler:definition:env:sourceLocation: where in the source a value stands.
 */
public interface AsourceLocation {
  /**
   * Every implementing node must return its sourceLocation annotation value through this getter.
   */
  silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation();
}
