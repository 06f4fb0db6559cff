/*
 * Abstract base for Exprs node subclasses, keeping Init-derived attribute counts, matching arrays
 * and a Nonterminalton.
 */
package silver.compiler.definition.core;

/**
 * Nonterminal silver:compiler:definition:core:Exprs.
 */
public abstract class NExprs extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Exprs;
  public static final int num_syn_attrs = Init.count_syn__ON__Exprs;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Protected on an abstract class; subclass constructors pass origin and the uniqueness flag
   * through to common.Node.
   */
  protected NExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Built once at class initialization and generic over NExprs.
   */
  public static final common.RTTIManager.Nonterminalton<NExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:Exprs");
}
