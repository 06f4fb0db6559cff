/*
 * The empty constraint list, which has no children, so getChild and getChildLazy return null for
 * every index. It defines no attribute table and no getSynthesized override of its own.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:nilConstraint: top::ConstraintList ::= 
 */
public final class PnilConstraint extends NConstraintList {

  public PnilConstraint(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Zero children: anything that walks the children stops here.
    return 0;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:nilConstraint";
  }
}
