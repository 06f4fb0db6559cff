package silver.core;

/**
 * Instance Semigroup (f a) given Alt f, of silver:core: append(x, y) is alt(x, y) of the Alt
 * dictionary given at construction (for lists, new Isilver_core_Semigroup_a0_a1(new
 * Isilver_core_Alt_List()) appends lists).
 */
public final class Isilver_core_Semigroup_a0_a1 {
  private final CAlt altDictionary;

  public Isilver_core_Semigroup_a0_a1(final CAlt altDictionary) {
    this.altDictionary = altDictionary;
  }

  /**
   * This returns alt's own factory, so its toString and getType are those of alt, not append.
   */
  public common.NodeFactory<?> getMember_append() {
    return altDictionary.getMember_alt();
  }
}
