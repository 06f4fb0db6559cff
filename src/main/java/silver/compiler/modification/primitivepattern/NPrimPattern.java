/*
 * Abstract base for primitive pattern nodes. It sizes its attribute name tables from this
 * grammar's Init counters.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Nonterminal silver:compiler:modification:primitivepattern:PrimPattern.
 */
public abstract class NPrimPattern extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__PrimPattern;
  /**
   * Read from Init's counter after its static initializers run, which gives 1 for the unparse
   * slot. The inherited count is 0, so occurs_inh is empty.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__PrimPattern;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NPrimPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NPrimPattern> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:primitivepattern:PrimPattern");
}
