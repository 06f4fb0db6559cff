package silver.compiler.extension.convenienceaspects;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import java.util.List;

/**
 * The call of a function of this grammar over one match rule (child 0) whose local patList is the
 * sub-pattern list of the rule's single production pattern (empty for any other rule).
 */
abstract class MatchRuleFunction extends common.FunctionNode {
  /**
   * child_rule is demanded on first getChild and stored back.
   */
  private Object child_rule;
  /**
   * The subclass supplies these tables. Local keys index localAttributes and
   * localInheritedAttributes, and local indexes name entries of occursLocal.
   */
  private final Lazy[] localAttributes;
  private final Lazy[][] localInheritedAttributes;
  private final String[] occursLocal;

  MatchRuleFunction(final Object c_rule, final Lazy[] localAttributes, final Lazy[][] localInheritedAttributes, final String[] occursLocal) {
    this.child_rule = c_rule;
    this.localAttributes = localAttributes;
    this.localInheritedAttributes = localInheritedAttributes;
    this.occursLocal = occursLocal;
  }

  /**
   * The patterns of the local patList at index key, this call decorated under originCtx.
   */
  final List<Object> patList(final OriginContext originCtx, final int key) {
    // The local is read from a decoration of this call under originCtx, and its patterns are then
    // flattened into a list.
    final DecoratedNode context = decorate(originCtx);
    return PextractSubPatternListsFromProdPatterns.patterns(context.localAsIs(key));
  }

  @Override
  public Object getChild(final int index) {
    // There is exactly one child, the rule. Any other index gives null.
    return index == 0 ? (child_rule = common.Util.demand(child_rule)) : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index == 0 ? child_rule : null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // The count comes from localAttributes, so occursLocal needs at least this many names.
    return localAttributes.length;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occursLocal[index];
  }
}
