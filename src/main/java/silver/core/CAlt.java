package silver.core;

/**
 * Type class silver:core:Alt: what a dictionary of an Alt instance gives.
 */
public interface CAlt {
  /**
   * alt(x, y): the two values of the same container type joined, x's part first.
   */
  common.NodeFactory<?> getMember_alt();
}
