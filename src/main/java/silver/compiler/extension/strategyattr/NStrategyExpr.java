/*
 * Base for every StrategyExpr production node: it takes the nonterminal's inherited and
 * synthesized attribute counts from Init, holds the nonterminal's runtime type handle, and stores
 * the genName annotation that each subclass passes through the constructor.
 */
package silver.compiler.extension.strategyattr;

/**
 * Nonterminal silver:compiler:extension:strategyattr:StrategyExpr: a strategy, with the annotation
 * genName.
 */
public abstract class NStrategyExpr extends common.Node implements AgenName {
  public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExpr");

  protected Object anno_silver_compiler_extension_strategyattr_genName;

  protected NStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object genName) {
    super(origin, isUniqueInvocation);
    this.anno_silver_compiler_extension_strategyattr_genName = genName;
  }

  @Override
  public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
    // Forces the possibly lazy annotation on first call and writes the result back, so the field
    // holds the forced value from then on.
    return anno_silver_compiler_extension_strategyattr_genName = common.Util.demand(anno_silver_compiler_extension_strategyattr_genName);
  }
}
