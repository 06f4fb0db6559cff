/*
 * Represents the empty Maybe: a node with no children whose only attribute definition, installed
 * by initProductionAttributeDefinitions, makes isJust evaluate to false. Synthesized attributes
 * are looked up by slot index in a per-production table, so that table must be filled before any
 * lookup.
 */
package silver.core;

/**
 * Production silver:core:nothing: top::Maybe<a> ::=
 */
public final class Pnothing extends NMaybe {
  /**
   * Holds one slot per synthesized attribute of Maybe, sized by num_syn_attrs from NMaybe; slots
   * this production defines nothing for stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  public Pnothing(final boolean isUniqueInvocation) {
    super(null, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Gives null for an undefined slot, and ArrayIndexOutOfBoundsException for an index outside
    // num_syn_attrs.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:core:nothing";
  }

  static void initProductionAttributeDefinitions() {
    // The slot index is read from Init when this method runs, so the entry written depends on
    // Init's counters having been set first.
    synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return false;
      }
    };
  }
}
