/*
 * A debug origin note holding one string child. The child is stored unevaluated until
 * getChild_note forces it and caches the forced StringCatter in the field. getChild and
 * getChildLazy expose it only at index 0.
 */
package silver.core;

/**
 * Production silver:core:originDbgNote: top::OriginNote ::= note::String, a note naming where a
 * node was made.
 */
public final class PoriginDbgNote extends NOriginNote {
  private Object child_note;

  public PoriginDbgNote(final boolean isUniqueInvocation, final Object c_note) {
    super(null, isUniqueInvocation);
    this.child_note = c_note;
  }

  public final common.StringCatter getChild_note() {
    // Throws ClassCastException if the forced value is not a StringCatter.
    return (common.StringCatter) (child_note = common.Util.demand(child_note));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_note();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_note;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:core:originDbgNote";
  }
}
