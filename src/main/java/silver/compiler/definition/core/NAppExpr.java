/*
 * Abstract base for AppExpr node subclasses, keeping Init-derived attribute counts, matching
 * arrays and a Nonterminalton.
 */
package silver.compiler.definition.core;

/**
 * Nonterminal silver:compiler:definition:core:AppExpr.
 */
public abstract class NAppExpr extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__AppExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__AppExpr;
  /**
   * Sized from the two counts just above, which are read first because static fields initialize in
   * textual order.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NAppExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Static and final, so one instance exists per class, named with the qualified nonterminal
   * string.
   */
  public static final common.RTTIManager.Nonterminalton<NAppExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:AppExpr");
}
