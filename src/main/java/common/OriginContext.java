package common;

import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PoriginOriginInfo;

/**
 * The origin in which new nodes are made: the node whose equation makes them, and notes on why.
 */
public final class OriginContext {
  private final Node lhs;
  private final ConsCell notes;

  public OriginContext(final Node lhs, final ConsCell notes) {
    this.lhs = lhs;
    // A null notes list is taken as the empty list.
    this.notes = notes == null ? ConsCell.nil : notes;
  }

  public OriginContext(final OriginContext base, final NOriginNote[] extraNotes) {
    ConsCell all = base.notes;
    // Added from the last note backwards, so the extra notes keep their order ahead of the base
    // notes: base [n] with extra [a, b] gives [a, b, n].
    for (int k = extraNotes.length - 1; k >= 0; k--) {
      all = new ConsCell(extraNotes[k], all);
    }
    this.lhs = base.lhs;
    this.notes = all;
  }

  public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
    return new PoriginOriginInfo(lhs, isContractum, notes, OriginsUtil.SET_AT_NEW_OIT);
  }

  /**
   * The value read from an attribute, copied under an origin in this context.
   */
  public <T> T attrAccessCopy(final T value) {
    // Only a Node gets the new origin, marked as contractum; any other value is returned as it is.
    return value instanceof Node ? Util.uncheckedCast(((Node) value).updateOriginInfo(makeNewConstructionOrigin(true))) : value;
  }
}
