/*
 * Abstract base for PconsVarBinder and PnilVarBinder, holding the attribute counts from Init, the
 * occurs name arrays both share, and the nonterminal's runtime type handle.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Nonterminal silver:compiler:modification:primitivepattern:VarBinders.
 */
public abstract class NVarBinders extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__VarBinders;
  public static final int num_syn_attrs = Init.count_syn__ON__VarBinders;
  /**
   * Array sizes come from Init's counters at class load, and the entries begin as null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NVarBinders(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NVarBinders> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:primitivepattern:VarBinders");
}
