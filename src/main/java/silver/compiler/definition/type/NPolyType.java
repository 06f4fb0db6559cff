/*
 * Abstract base for PolyType nodes. The array sizes come from Init's PolyType counters, monoType
 * and typerep fill the two synthesized slots, and no inherited slot is assigned.
 */
package silver.compiler.definition.type;

/**
 * Nonterminal silver:compiler:definition:type:PolyType.
 */
public abstract class NPolyType extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__PolyType;
  public static final int num_syn_attrs = Init.count_syn__ON__PolyType;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NPolyType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
