/*
 * Lets code read a node's silver:core:snd annotation value, typed as Object.
 */
package silver.core;

/**
 * Annotation silver:core:snd.
 */
public interface Asnd {
  Object getAnno_silver_core_snd();
}
