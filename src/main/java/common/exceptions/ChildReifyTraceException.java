/*
 * Reports which child of a production failed to reify and keeps the cause; the message counts
 * children from one, so index 0 of 2 reads "child 1 of 2".
 */
package common.exceptions;

/**
 * Reifying one child of a production failed.
 */
public class ChildReifyTraceException extends SilverException {
  public ChildReifyTraceException(final String production, final String child, final int childCount, final int childIndex, final SilverException cause) {
    super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + child + ", of production " + production, cause);
  }
}
