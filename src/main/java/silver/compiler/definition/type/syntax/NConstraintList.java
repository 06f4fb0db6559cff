/*
 * Abstract base for ConstraintList nodes. It sizes its attribute-name arrays from Init's
 * ConstraintList counters, which stay 0, so both arrays are empty. It declares no runtime
 * descriptor.
 */
package silver.compiler.definition.type.syntax;

/**
 * Nonterminal silver:compiler:definition:type:syntax:ConstraintList.
 */
public abstract class NConstraintList extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__ConstraintList;
  public static final int num_syn_attrs = Init.count_syn__ON__ConstraintList;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NConstraintList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
