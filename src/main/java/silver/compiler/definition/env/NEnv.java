/*
 * Abstract base for environment nodes, subclassed by PenvFromDcls, whose lookups cast any Env to
 * that class. Init's counts size two static String arrays, which start out null-filled.
 */
package silver.compiler.definition.env;

/**
 * Nonterminal silver:compiler:definition:env:Env.
 */
public abstract class NEnv extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__Env;
  public static final int num_syn_attrs = Init.count_syn__ON__Env;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
