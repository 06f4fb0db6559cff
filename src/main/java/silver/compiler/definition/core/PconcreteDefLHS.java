/*
 * Represents a definition left-hand side named by a qualified name. That name is its single child,
 * stored as given and demanded on the first call to getChild_q, which writes the result back.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:concreteDefLHS: top::DefLHS ::= q::QName
 */
public final class PconcreteDefLHS extends NDefLHS {
  private Object child_q;

  public PconcreteDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
  }

  public final NQName getChild_q() {
    return (NQName) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_q();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field whether or not it has been demanded; any index other than 0 gives
      // null.
      case 0: return child_q;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:concreteDefLHS";
  }
}
