/*
 * Wraps an undecorated Node with its parent and inherited-attribute equations. Each attribute,
 * child, local and the forward is computed on first request and kept in a per-node map, so later
 * reads return the same value. A synthesized attribute comes from the production's equation or,
 * failing that, from the forward. An inherited one comes from the equation given at decoration,
 * evaluated at the parent, or, for a forward, from the forwarding node. Children and locals are
 * decorated with this node as parent, which is how their equations reach back up the tree. The
 * Lazy-suffixed methods wrap these lookups in Thunks so callers can pass them unevaluated.
 */
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;

/**
 * A node with its inherited attributes: computes and caches its attributes, decorated children,
 * locals and forward.
 */
public class DecoratedNode {
  public final OriginContext originCtx;

  private final Node node;
  private final DecoratedNode parent;
  private final Lazy[] inheritedAttributes;
  /**
   * Whether this is the forward of parent, whose inherited attributes it then shares.
   */
  private final boolean isForward;

  /**
   * Keyed by attribute index or local key; the reads test containsKey rather than a null get, so a
   * null value is cached too.
   */
  private final Map<Integer, Object> synthesizedValues = new HashMap<>();
  private final Map<Integer, Object> inheritedValues = new HashMap<>();
  private final Map<Integer, Object> localValues = new HashMap<>();
  private final Map<Integer, DecoratedNode> children = new HashMap<>();
  private final Map<Integer, DecoratedNode> locals = new HashMap<>();
  private DecoratedNode forward;
  private Node undecorated;

  DecoratedNode(final Node node, final DecoratedNode parent, final Lazy[] inheritedAttributes, final boolean isForward, final OriginContext originCtx) {
    this.node = node;
    this.parent = parent;
    this.inheritedAttributes = inheritedAttributes;
    this.isForward = isForward;
    this.originCtx = originCtx;
  }

  public Node getNode() {
    return node;
  }

  public Object synthesized(final int index) {
    if (!synthesizedValues.containsKey(index)) {
      final Lazy equation = node.getSynthesized(index);
      final Object value;
      if (equation != null) {
        value = equation.eval(this);
      } else if (node.hasForward()) {
        value = forward().synthesized(index);
      } else {
        throw new SilverError("Synthesized attribute " + attributeName("occurs_syn", index) + " has no equation in production " + node.getName());
      }
      synthesizedValues.put(index, value);
    }
    return synthesizedValues.get(index);
  }

  public Object inherited(final int index) {
    if (!inheritedValues.containsKey(index)) {
      final Object value;
      if (inheritedAttributes != null && index < inheritedAttributes.length && inheritedAttributes[index] != null) {
        // Per the Decorable contract, an inherited equation runs with the parent as context, not
        // this node.
        value = inheritedAttributes[index].eval(parent);
      } else if (isForward) {
        // A forward with no equation of its own for this attribute falls back to the forwarding
        // node's value.
        value = parent.inherited(index);
      } else {
        throw new SilverError("Inherited attribute " + attributeName("occurs_inh", index) + " was not given to production " + node.getName());
      }
      inheritedValues.put(index, value);
    }
    return inheritedValues.get(index);
  }

  private String attributeName(final String table, final int index) {
    try {
      // Reads a public static String[] field named by table on the node's class. Any failure, such
      // as a missing field, wrong type or index out of range, yields "#" plus the index, e.g.
      // "#3".
      final String name = ((String[]) node.getClass().getField(table).get(null))[index];
      return name != null ? name : "#" + index;
    } catch (final ReflectiveOperationException | RuntimeException e) {
      return "#" + index;
    }
  }

  /**
   * The decorated forward: its inherited attributes are the forwarding node's, unless the
   * production gives its own forward equations.
   */
  public DecoratedNode forward() {
    if (forward == null) {
      // The forward is built with this node as parent and isForward true, which enables the
      // fallback in inherited. It keeps this node's origin context.
      forward = new DecoratedNode(node.evalForward(this), this, node.getForwardInheritedAttributes(), true, originCtx);
    }
    return forward;
  }

  public Node undecorate() {
    if (undecorated == null) {
      undecorated = node.evalUndecorate(this);
    }
    return undecorated;
  }

  public Object childAsIs(final int index) {
    return node.getChild(index);
  }

  public Object childAsIsLazy(final int index) {
    return node.getChildLazy(index);
  }

  /**
   * Child index decorated with the production's equations for it; a child that is already
   * decorated is returned as it is.
   */
  public DecoratedNode childDecorated(final int index) {
    DecoratedNode result = children.get(index);
    if (result == null) {
      final Object child = node.getChild(index);
      // Caching means each child is decorated once, so repeated reads share one set of attribute
      // caches. A child that is already decorated keeps its own parent and inherited attributes.
      result = child instanceof DecoratedNode ? (DecoratedNode) child : ((Decorable) child).decorate(this, node.getChildInheritedAttributes(index));
      children.put(index, result);
    }
    return result;
  }

  public Object childDecoratedLazy(final int index) {
    // Each call makes a new Thunk, but forcing any of them reaches the same cached child.
    return new Thunk<>(() -> childDecorated(index));
  }

  public Object childDecoratedSynthesizedLazy(final int index, final int attribute) {
    return new Thunk<>(() -> childDecorated(index).synthesized(attribute));
  }

  public Object childAsIsSynthesizedLazy(final int index, final int attribute) {
    // Unlike childDecorated, this requires the child to be stored already decorated.
    return new Thunk<>(() -> ((DecoratedNode) childAsIs(index)).synthesized(attribute));
  }

  public Object childUndecoratedLazy(final int index) {
    return new Thunk<>(() -> childDecorated(index).undecorate());
  }

  public Object localAsIs(final int key) {
    if (!localValues.containsKey(key)) {
      localValues.put(key, node.getLocal(key).eval(this));
    }
    return localValues.get(key);
  }

  public Object localAsIsLazy(final int key) {
    return new Thunk<>(() -> localAsIs(key));
  }

  private DecoratedNode localDecorated(final int key) {
    DecoratedNode result = locals.get(key);
    if (result == null) {
      // The local value is computed, and cached, through localAsIs before being decorated with
      // this node as parent.
      result = ((Decorable) localAsIs(key)).decorate(this, node.getLocalInheritedAttributes(key));
      locals.put(key, result);
    }
    return result;
  }

  public Object localDecoratedLazy(final int key) {
    return new Thunk<>(() -> localDecorated(key));
  }

  public Object contextInheritedLazy(final int attribute) {
    return new Thunk<>(() -> inherited(attribute));
  }

  public Object contextSynthesizedLazy(final int attribute) {
    return new Thunk<>(() -> synthesized(attribute));
  }
}
