/*
 * Abstract base for Signature nodes. It holds attribute counts from Init, per-slot attribute-name
 * arrays shared by its productions, and a runtime descriptor naming the nonterminal.
 */
package silver.compiler.definition.type.syntax;

/**
 * Nonterminal silver:compiler:definition:type:syntax:Signature.
 */
public abstract class NSignature extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Signature;
  /**
   * Currently 1, for the unparse slot. Init's setup writes the attribute name into occurs_syn at
   * index 0.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__Signature;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NSignature> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:Signature");
}
