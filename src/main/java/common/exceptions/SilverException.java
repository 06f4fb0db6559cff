package common.exceptions;

/**
 * A failure in the evaluation of the language.
 */
public class SilverException extends RuntimeException {
  /**
   * Unchecked, so evaluation code can throw it without declaring it.
   */
  public SilverException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
