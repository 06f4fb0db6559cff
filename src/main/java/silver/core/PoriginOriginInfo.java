/*
 * Records the origin of a node that did not come from a rewrite: the origin, whether it is newly
 * constructed, the notes in force and the origin type. Children are kept lazily. Each getter
 * forces its child and writes the forced value back; getChild indexes those getters 0 to 3, and
 * getChildLazy returns the stored values without forcing. ReflectionTest reads getChild_origin and
 * getChild_typ on a reified node to check that it was built from the given AST with the
 * reification origin type.
 */
package silver.core;

import common.ConsCell;
import common.Util;

/**
 * Production silver:core:originOriginInfo: made from origin (a node or an AST), with the notes in
 * force and how the origin was set.
 */
public final class PoriginOriginInfo extends NOriginInfo {
  private Object child_origin;
  private Object child_newlyConstructed;
  private Object child_originNotes;
  private Object child_typ;

  public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
    // It has no origin of its own and is not a unique invocation.
    super(null, false);
    this.child_origin = c_origin;
    this.child_newlyConstructed = c_newlyConstructed;
    this.child_originNotes = c_originNotes;
    this.child_typ = c_typ;
  }

  public final Object getChild_origin() {
    // Left as Object because the origin may be a node or an AST.
    return child_origin = Util.demand(child_origin);
  }

  public final Boolean getChild_newlyConstructed() {
    return (Boolean) (child_newlyConstructed = Util.demand(child_newlyConstructed));
  }

  public final ConsCell getChild_originNotes() {
    return (ConsCell) (child_originNotes = Util.demand(child_originNotes));
  }

  public final NOriginInfoType getChild_typ() {
    return (NOriginInfoType) (child_typ = Util.demand(child_typ));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_origin();
      case 1: return getChild_newlyConstructed();
      case 2: return getChild_originNotes();
      case 3: return getChild_typ();
      // Any index other than 0 to 3 yields null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_origin;
      case 1: return child_newlyConstructed;
      case 2: return child_originNotes;
      case 3: return child_typ;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public String getName() { return "silver:core:originOriginInfo"; }
}
