package silver.compiler.definition.env;

/**
 * Collection attribute silver:compiler:definition:env:moduleNames: a list of module names, its
 * pieces appended in order, starting from the empty list.
 */
public final class CAmoduleNames extends common.CollectionAttribute {
  public CAmoduleNames(final int index) {
    super(index);
  }

  @Override
  protected Object empty() {
    // With no contributions at all, the attribute's value is the empty list.
    return common.ConsCell.nil;
  }

  @Override
  protected Object combine(final Object left, final Object right) {
    // The right part is appended after the left through the List instance's alt member, so
    // contributions keep their order.
    return new silver.core.Isilver_core_Alt_List().getMember_alt().invoke(null, new Object[] {left, right}, null);
  }
}
