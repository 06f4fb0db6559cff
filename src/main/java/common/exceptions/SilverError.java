package common.exceptions;

/**
 * An error that the program being run has made.
 */
public class SilverError extends SilverException {
  public SilverError(final String message) {
    // Carries no cause, so the message alone describes the error.
    super(message, null);
  }
}
