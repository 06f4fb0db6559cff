package silver.core;

/**
 * Type class silver:core:Ord: what a dictionary of an Ord instance gives.
 */
public interface COrd {
  /**
   * compare(x, y): an Integer, negative when x sorts before y, 0 when they are equal and positive
   * when x sorts after y.
   */
  common.NodeFactory<Integer> getMember_compare();
}
