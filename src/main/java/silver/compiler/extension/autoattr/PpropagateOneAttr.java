/*
 * The propagate statement for a single attribute, holding one QName child that is demanded and
 * cached on access. The class defines no attribute table and no getSynthesized override of its
 * own.
 */
package silver.compiler.extension.autoattr;

/**
 * Production silver:compiler:extension:autoattr:propagateOneAttr: top::ProductionStmt ::= attr::QName
 *
 * <p>The plain `propagate attr;` statement; the specialised propagate productions undecorate to it.
 */
public final class PpropagateOneAttr extends silver.compiler.definition.core.NProductionStmt {
  private Object child_attr;

  public PpropagateOneAttr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
    super(origin, isUniqueInvocation);
    this.child_attr = c_attr;
  }

  public final silver.compiler.definition.core.NQName getChild_attr() {
    // The demanded value replaces the field, so later calls return it directly.
    return (silver.compiler.definition.core.NQName) (child_attr = common.Util.demand(child_attr));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_attr();
      // Only index 0 exists; any other index gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Gives the field without forcing it.
      case 0: return child_attr;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:autoattr:propagateOneAttr";
  }
}
