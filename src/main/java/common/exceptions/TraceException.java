package common.exceptions;

/**
 * Wraps a failure with the evaluation step it happened in.
 */
public class TraceException extends SilverException {
  public TraceException(final String message, final Throwable cause) {
    // The cause holds the original failure, and the message names the step.
    super(message, cause);
  }
}
