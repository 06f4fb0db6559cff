package silver.compiler.extension.strategyattr;

/**
 * Annotation silver:compiler:extension:strategyattr:genName: the name a strategy expression's
 * generated attributes are built from.
 */
public interface AgenName {
  /**
   * The value is returned as Object, so a caller has to know its real type.
   */
  Object getAnno_silver_compiler_extension_strategyattr_genName();
}
