/*
 * Abstract base for the default-production signature nodes. It has occurs arrays sized from this
 * grammar's attribute counters.
 */
package silver.compiler.modification.defaultattr;

/**
 * Nonterminal silver:compiler:modification:defaultattr:AspectDefaultProductionSignature.
 */
public abstract class NAspectDefaultProductionSignature extends common.Node {
  /**
   * Read from Init's counters when this class initializes. Both counters are 0 in Init, so both
   * occurs arrays are empty.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AspectDefaultProductionSignature;
  public static final int num_syn_attrs = Init.count_syn__ON__AspectDefaultProductionSignature;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NAspectDefaultProductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
