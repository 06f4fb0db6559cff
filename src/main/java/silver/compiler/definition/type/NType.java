/*
 * Abstract base for Type nodes. Its synthesized count covers inputTypes and isApplicable, and Type
 * productions size their attribute tables from it.
 */
package silver.compiler.definition.type;

/**
 * Nonterminal silver:compiler:definition:type:Type.
 */
public abstract class NType extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Type;
  public static final int num_syn_attrs = Init.count_syn__ON__Type;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Passed to the prodleton of every Type production shown, so they are registered under this
   * nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NType> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Type");
}
