/*
 * Abstract base for nodes of the assignment nonterminal. The sizes of its attribute tables are
 * read from the grammar's Init counters.
 */
package silver.compiler.modification.let_fix;

/**
 * Nonterminal silver:compiler:modification:let_fix:AssignExpr.
 */
public abstract class NAssignExpr extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__AssignExpr;
  /**
   * Reading Init's counter runs Init's static initializers first, and those take slot 0 for
   * unparse, so this value is 1. The inherited count stays 0.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__AssignExpr;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NAssignExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public static final common.RTTIManager.Nonterminalton<NAssignExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:let_fix:AssignExpr");
}
