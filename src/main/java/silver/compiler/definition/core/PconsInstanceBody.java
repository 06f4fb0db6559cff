/*
 * Represents a non-empty instance body as a cons cell: child 0 is one body item and child 1 is the
 * remaining body. Each getter demands its child and stores the result back. getChildLazy returns
 * the fields untouched, and both accessors give null for indexes other than 0 and 1.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:consInstanceBody: top::InstanceBody ::= h::InstanceBodyItem t::InstanceBody
 */
public final class PconsInstanceBody extends NInstanceBody {
  private Object child_h;
  private Object child_t;

  public PconsInstanceBody(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public final NInstanceBodyItem getChild_h() {
    return (NInstanceBodyItem) (child_h = common.Util.demand(child_h));
  }

  public final NInstanceBody getChild_t() {
    return (NInstanceBody) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Kept in step with the two switch statements.
    return 2;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:consInstanceBody";
  }
}
