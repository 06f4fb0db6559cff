/*
 * Describes a production application as AST data: the production's name, a list of children and a
 * list of annotations. Each child is stored unforced, and its typed getter forces it, casts it and
 * caches it on first read. getChild gives forced children by position, while getChildLazy gives
 * stored ones untouched.
 */
package silver.core;

/**
 * Production silver:core:nonterminalAST: top::AST ::= prodName::String children::[] annotations::[]
 */
public final class PnonterminalAST extends NAST {
  private Object child_prodName;
  private Object child_children;
  private Object child_annotations;

  public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
    super(null, isUniqueInvocation);
    this.child_prodName = c_prodName;
    this.child_children = c_children;
    this.child_annotations = c_annotations;
  }

  public final common.StringCatter getChild_prodName() {
    // The forced name replaces the field, so later reads skip forcing; a non-StringCatter value
    // fails this cast.
    return (common.StringCatter) (child_prodName = common.Util.demand(child_prodName));
  }

  public final common.ConsCell getChild_children() {
    // The forced value must be a ConsCell, and it replaces the stored field so a second call does
    // not force again.
    return (common.ConsCell) (child_children = common.Util.demand(child_children));
  }

  public final common.ConsCell getChild_annotations() {
    // Same as for children: the value must force to a ConsCell and is cached in the field.
    return (common.ConsCell) (child_annotations = common.Util.demand(child_annotations));
  }

  @Override
  public Object getChild(final int index) {
    // Order is 0 prodName, 1 children, 2 annotations, the same as the constructor's parameters.
    switch (index) {
      case 0: return getChild_prodName();
      case 1: return getChild_children();
      case 2: return getChild_annotations();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unforced view in the same index order as getChild; indexes past 2 give null.
    switch (index) {
      case 0: return child_prodName;
      case 1: return child_children;
      case 2: return child_annotations;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public String getName() {
    return "silver:core:nonterminalAST";
  }
}
