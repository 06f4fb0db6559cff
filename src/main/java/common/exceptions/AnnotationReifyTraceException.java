package common.exceptions;

/**
 * Reifying one annotation of a production failed.
 */
public class AnnotationReifyTraceException extends SilverException {
  /**
   * The cause stays in the chain under a message naming the production and annotation.
   */
  public AnnotationReifyTraceException(final String production, final String annotation, final SilverException cause) {
    super("While reifying annotation " + annotation + " of production " + production, cause);
  }
}
