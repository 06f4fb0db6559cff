/*
 * Production just with one child v that is forced and cached on first read, plus a static table of
 * synthesized-attribute equations in which isJust is defined to be true.
 */
package silver.core;

/**
 * Production silver:core:just: top::Maybe<a> ::= v::a
 */
public final class Pjust extends NMaybe {
  /**
   * Static, so every just node shares one table, sized by the Maybe synthesized count; each entry
   * stays null until initProductionAttributeDefinitions sets it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  private Object child_v;

  public Pjust(final boolean isUniqueInvocation, final Object c_v) {
    super(null, isUniqueInvocation);
    this.child_v = c_v;
  }

  public final Object getChild_v() {
    return child_v = common.Util.demand(child_v);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_v();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_v;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Looks up the shared equation for that attribute index; an index with no equation set gives
    // null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:core:just";
  }

  static void initProductionAttributeDefinitions() {
    // This must run before isJust is read on any just node, or getSynthesized returns null for
    // that slot; the equation ignores its context and gives true.
    synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return true;
      }
    };
  }
}
