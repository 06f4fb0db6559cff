/*
 * An error message node holding a location and text. Unlike the origin-info productions, it takes
 * an origin from the caller; errFromOrigin passes a fresh construction origin and a location that
 * falls back to bogusLoc(). Both children are kept lazily, forced and cached by their getters, and
 * exposed at indices 0 and 1.
 */
package silver.langutil;

/**
 * Production silver:langutil:err: top::Message ::= loc::Location msg::String
 */
public final class Perr extends NMessage {
  private Object child_loc;
  private Object child_msg;

  public Perr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_loc, final Object c_msg) {
    super(origin, isUniqueInvocation);
    this.child_loc = c_loc;
    this.child_msg = c_msg;
  }

  public final silver.core.NLocation getChild_loc() {
    // Throws ClassCastException if loc forces to something other than an NLocation.
    return (silver.core.NLocation) (child_loc = common.Util.demand(child_loc));
  }

  public final common.StringCatter getChild_msg() {
    return (common.StringCatter) (child_msg = common.Util.demand(child_msg));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_loc();
      case 1: return getChild_msg();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_loc;
      case 1: return child_msg;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public String getName() {
    return "silver:langutil:err";
  }
}
