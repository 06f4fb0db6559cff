/*
 * Represents a constraint pairing a QNameType child with a TypeExpr child, both held lazily and
 * forced on typed access. This class sets up no synthesized-attribute table, factory or production
 * descriptor, so it only supplies child access and its name.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:classConstraint: top::Constraint ::= c::QNameType t::TypeExpr
 */
public final class PclassConstraint extends NConstraint {
  private Object child_c;
  private Object child_t;

  public PclassConstraint(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_c = c_c;
    this.child_t = c_t;
  }

  public final silver.compiler.definition.core.NQNameType getChild_c() {
    // The QNameType comes from the core definition package. It is forced once and cached.
    return (silver.compiler.definition.core.NQNameType) (child_c = common.Util.demand(child_c));
  }

  public final NTypeExpr getChild_t() {
    return (NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_c();
      case 1: return getChild_t();
      // Any index other than 0 or 1 returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_c;
      case 1: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:classConstraint";
  }
}
