/*
 * A two-child production that pairs an annotation name with its AST value, each child forced and
 * cached by its typed getter on first read.
 */
package silver.core;

/**
 * Production silver:core:namedAST: top::NamedAST ::= n::String v::AST
 */
public final class PnamedAST extends NNamedAST {
  private Object child_n;
  private Object child_v;

  public PnamedAST(final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
    super(null, isUniqueInvocation);
    this.child_n = c_n;
    this.child_v = c_v;
  }

  public final common.StringCatter getChild_n() {
    // The forced name replaces the field, so the cast and the forcing cost are paid only on the
    // first read.
    return (common.StringCatter) (child_n = common.Util.demand(child_n));
  }

  public final NAST getChild_v() {
    // The forced child must be an NAST, else the cast fails on first read.
    return (NAST) (child_v = common.Util.demand(child_v));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_n();
      case 1: return getChild_v();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Index 0 is the name and 1 the value, as in getChild, but both are returned unforced; other
    // indexes give null.
    switch (index) {
      case 0: return child_n;
      case 1: return child_v;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public String getName() {
    return "silver:core:namedAST";
  }
}
