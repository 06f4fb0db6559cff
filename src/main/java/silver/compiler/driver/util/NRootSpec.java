/*
 * The RootSpec nonterminal base, with attribute-name tables sized from the driver grammar's
 * counters.
 */
package silver.compiler.driver.util;

/**
 * Nonterminal silver:compiler:driver:util:RootSpec.
 */
public abstract class NRootSpec extends common.Node {
  /**
   * Copied when the class initialises. Init keeps both counters at 0, so the arrays below are
   * empty.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__RootSpec;
  public static final int num_syn_attrs = Init.count_syn__ON__RootSpec;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NRootSpec(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
