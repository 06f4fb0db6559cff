package common;

import common.exceptions.SilverInternalError;
import silver.core.NOriginInfo;
import silver.core.PoriginDbgNote;

/**
 * An undecorated term: a production applied to its children, or a function's argument holder.
 * Every node answers for its name and children; the other members are plain defaults that a
 * production overrides where it has locals, a forward or equations.
 */
public abstract class Node implements Decorable {
  /**
   * Where this node came from; may be null.
   */
  protected final NOriginInfo origin;

  /**
   * Decorated on the first synthesized() call; later calls share that node's cached values.
   */
  private DecoratedNode decoratedAlone;

  protected Node(final NOriginInfo origin, final boolean isUniqueInvocation) {
    this.origin = origin;
  }

  protected Node() {
    this(null, false);
  }

  public abstract String getName();

  public abstract int getNumberOfChildren();

  public abstract Object getChild(int index);

  public abstract Object getChildLazy(int index);

  public Lazy getChildDecSite(final int index) {
    return null;
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return null;
  }

  /**
   * Null means no equation; DecoratedNode then asks the forward, or fails if there is none.
   */
  public Lazy getSynthesized(final int index) {
    return null;
  }

  public Lazy getLocal(final int key) {
    return null;
  }

  public Lazy getLocalDecSite(final int key) {
    return null;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return null;
  }

  public int getNumberOfLocalAttrs() {
    return 0;
  }

  public String getNameOfLocalAttr(final int index) {
    return null;
  }

  /**
   * A production that returns true here must also override evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return null;
  }

  public boolean getLocalIsForward(final int key) {
    return false;
  }

  /**
   * By default the term under a decoration is this very node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * These defaults make no copy and leave the origin unchanged.
   */
  public Node duplicate(final Node redex, final ConsCell notes) {
    return this;
  }

  public Node updateOriginInfo(final NOriginInfo oi) {
    return this;
  }

  public TypeRep getType() {
    return null;
  }

  public RTTIManager.Prodleton<?> getProdleton() {
    return null;
  }

  /**
   * A copy of this newly built forward tree whose origins record the forwarding node and a note
   * naming where the forward is written.
   */
  public Node duplicateForForwarding(final Node forwardingNode, final String note) {
    return duplicate(forwardingNode, new ConsCell(new PoriginDbgNote(false, new StringCatter(note)), ConsCell.nil));
  }

  @Override
  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes) {
    // The origin context names this node and has no notes, so nodes built by its equations record
    // this node as their origin.
    return new DecoratedNode(this, parent, inheritedAttributes, false, new OriginContext(this, null));
  }

  /**
   * A synthesized attribute of this term decorated with no inherited attributes.
   */
  public Object synthesized(final int index) {
    if (decoratedAlone == null) {
      // No inherited attributes are given, so any equation here that reads one raises an error.
      decoratedAlone = decorate(TopNode.singleton, null);
    }
    return decoratedAlone.synthesized(index);
  }
}
