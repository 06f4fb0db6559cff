/*
 * An AST production with a single Boolean child, which is kept unforced until it is read.
 */
package silver.core;

/**
 * Production silver:core:booleanAST: top::AST ::= b::Boolean
 */
public final class PbooleanAST extends NAST {
  private Object child_b;

  public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) {
    super(null, isUniqueInvocation);
    this.child_b = c_b;
  }

  public final Boolean getChild_b() {
    // Forcing writes the result back into child_b, so later reads, getChildLazy included, see the
    // value; a non-Boolean child fails this cast.
    return (Boolean) (child_b = common.Util.demand(child_b));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_b();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the child as stored, possibly still a thunk, without forcing it; any index but 0
      // gives null.
      case 0: return child_b;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:core:booleanAST";
  }
}
