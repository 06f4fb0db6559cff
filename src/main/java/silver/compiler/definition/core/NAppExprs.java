/*
 * Abstract base for AppExprs node subclasses, holding attribute counts from Init, arrays of that
 * length, and a Nonterminalton.
 */
package silver.compiler.definition.core;

/**
 * Nonterminal silver:compiler:definition:core:AppExprs.
 */
public abstract class NAppExprs extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__AppExprs;
  public static final int num_syn_attrs = Init.count_syn__ON__AppExprs;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Only reachable from subclasses; origin and the uniqueness flag go to common.Node unchanged.
   */
  protected NAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * One shared instance, built from the fully qualified nonterminal name and typed to this class.
   */
  public static final common.RTTIManager.Nonterminalton<NAppExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:AppExprs");
}
