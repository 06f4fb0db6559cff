package silver.core;

/**
 * Type class silver:core:Eq: what a dictionary of an Eq instance gives.
 */
public interface CEq {
  /**
   * eq(x, y): whether x and y are equal, as a Boolean.
   */
  common.NodeFactory<Boolean> getMember_eq();
}
