package common.exceptions;

/**
 * A state that the runtime should never reach.
 */
public class SilverInternalError extends SilverException {
  public SilverInternalError(final String message) {
    // No cause is kept, so only the message describes the state.
    super(message, null);
  }
}
