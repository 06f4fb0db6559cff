/*
 * Lets code read a node's silver:core:fst annotation value, typed as Object.
 */
package silver.core;

/**
 * Annotation silver:core:fst.
 */
public interface Afst {
  Object getAnno_silver_core_fst();
}
