package silver.compiler.extension.strategyattr;

/**
 * Collection attribute silver:compiler:extension:strategyattr:liftedStrategies: the strategies to
 * lift into attributes of their own, as pairs of a name and a decorated StrategyExpr; its pieces
 * are appended in order, starting from the empty list.
 */
public final class CAliftedStrategies extends common.CollectionAttribute {
  public CAliftedStrategies(final int index) {
    super(index);
  }

  @Override
  protected Object empty() {
    // The empty list is the identity for appending, so a node with no contributions yields an
    // empty list.
    return common.ConsCell.nil;
  }

  @Override
  protected Object combine(final Object left, final Object right) {
    // The right list goes after the left one, which keeps contribution order. For example, [a] and
    // [b, c] give [a, b, c].
    return new silver.core.Isilver_core_Alt_List().getMember_alt().invoke(null, new Object[] {left, right}, null);
  }
}
