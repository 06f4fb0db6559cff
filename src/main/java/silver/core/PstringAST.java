/*
 * Wraps a string as a leaf of the AST form that Reflection reifies. Its one child is stored
 * lazily, then forced, cast to StringCatter and cached on first access through getChild_s.
 * ReflectionTest uses these as the string children and annotation values of the productions it
 * reifies.
 */
package silver.core;

/**
 * Production silver:core:stringAST: top::AST ::= s::String
 */
public final class PstringAST extends NAST {
  private Object child_s;

  public PstringAST(final boolean isUniqueInvocation, final Object c_s) {
    super(null, isUniqueInvocation);
    this.child_s = c_s;
  }

  public final common.StringCatter getChild_s() {
    return (common.StringCatter) (child_s = common.Util.demand(child_s));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_s();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_s;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:core:stringAST";
  }
}
