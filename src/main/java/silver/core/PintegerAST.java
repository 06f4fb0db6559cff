/*
 * An AST production with a single Integer child, which is kept unforced until it is read.
 */
package silver.core;

/**
 * Production silver:core:integerAST: top::AST ::= i::Integer
 */
public final class PintegerAST extends NAST {
  private Object child_i;

  public PintegerAST(final boolean isUniqueInvocation, final Object c_i) {
    super(null, isUniqueInvocation);
    this.child_i = c_i;
  }

  public final Integer getChild_i() {
    // Forcing writes the result back into child_i, so later reads, getChildLazy included, see the
    // value; a non-Integer child fails this cast.
    return (Integer) (child_i = common.Util.demand(child_i));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_i();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the child as stored, possibly still a thunk, without forcing it; any index but 0
      // gives null.
      case 0: return child_i;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:core:integerAST";
  }
}
