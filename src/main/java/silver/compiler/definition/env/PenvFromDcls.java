package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:envFromDcls: top::Env ::= dcls::[]
 *
 * <p>The one Env production: it holds every declaration the program knows, of every kind, in one
 * list. A declaration is an undecorated production of a declaration nonterminal (NAttributeDclInfo,
 * NOccursDclInfo, NValueDclInfo, NTypeDclInfo, ...) that answers its attributes when decorated
 * with no inherited attributes. A lookup is a function P&lt;name&gt; in this package that picks
 * declarations of one kind from the list with {@link #select}, by their attributes: for example
 * {@link PgetOccursDcl} and {@link PgetAttrDcl}. A new kind of declaration needs no change here:
 * it is put in the same list, and its lookups test for its nonterminal class.
 */
public final class PenvFromDcls extends NEnv {
  /**
   * Stays lazy until it is first read; getChild_dcls forces it and caches the result.
   */
  private Object child_dcls;

  public PenvFromDcls(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dcls) {
    super(origin, isUniqueInvocation);
    this.child_dcls = c_dcls;
  }

  public final common.ConsCell getChild_dcls() {
    return (common.ConsCell) (child_dcls = common.Util.demand(child_dcls));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_dcls();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_dcls;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:envFromDcls";
  }

  /**
   * The declarations of env (an Env, possibly lazy) for which keep holds, in the env's order.
   */
  static common.ConsCell select(final Object env, final java.util.function.Predicate<common.Node> keep) {
    final java.util.List<Object> found = new java.util.ArrayList<>();
    // env is cast to envFromDcls and each head to Node, so any other Env, or a declaration that is
    // not a Node, throws ClassCastException.
    for (common.ConsCell l = ((PenvFromDcls) common.Util.demand(env)).getChild_dcls(); !l.nil(); l = l.tail()) {
      if (keep.test((common.Node) l.head())) {
        // The env's order is kept, and a duplicate in the env stays a duplicate in the result.
        found.add(l.head());
      }
    }
    // An empty env, or no declaration matching, gives the empty list.
    return common.ConsCell.fromList(found);
  }

  /**
   * Whether the String attribute at index of declaration dcl is text.
   */
  static boolean named(final common.Node dcl, final int index, final String text) {
    // The comparison goes through toString, so a StringCatter attribute matches a plain String
    // with the same text.
    return text.equals(dcl.synthesized(index).toString());
  }

  /**
   * The declarations of env of the given kind whose full name (the String attribute at
   * fullNameIndex) is name, or ends with ":" and name.
   */
  static common.ConsCell selectNamed(final Object env, final Class<?> kind, final int fullNameIndex, final Object name) {
    final String text = common.Util.demand(name).toString();
    return select(env, dcl -> {
      if (!kind.isInstance(dcl)) {
        return false;
      }
      final String fullName = dcl.synthesized(fullNameIndex).toString();
      // The ':' before the suffix keeps "a" from matching "g:ba". "a" still matches both "g:a" and
      // "h:a", so the result can hold several declarations.
      return fullName.equals(text) || fullName.endsWith(":" + text);
    });
  }
}
