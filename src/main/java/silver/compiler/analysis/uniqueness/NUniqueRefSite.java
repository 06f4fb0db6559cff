/*
 * Abstract base for UniqueRefSite nodes. It holds the sourceLocation annotation and the
 * attribute-slot tables for the nonterminal. The tables are sized from the counts in this
 * package's Init when the class is first initialized. The annotation may start as a lazy value,
 * and the first read forces it and keeps the result.
 */
package silver.compiler.analysis.uniqueness;

/**
 * Nonterminal silver:compiler:analysis:uniqueness:UniqueRefSite: a place where a unique reference
 * is taken, with the annotation sourceLocation.
 */
public abstract class NUniqueRefSite extends common.Node implements silver.compiler.definition.env.AsourceLocation {
  /**
   * Reading these counts first finishes Init's static initializers, so the tables get one entry
   * for each slot that Init numbers.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__UniqueRefSite;
  public static final int num_syn_attrs = Init.count_syn__ON__UniqueRefSite;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final common.RTTIManager.Nonterminalton<NUniqueRefSite> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:analysis:uniqueness:UniqueRefSite");

  /**
   * Either a lazy value or the Location itself, until the getter below replaces it with the forced
   * value.
   */
  protected Object anno_silver_compiler_definition_env_sourceLocation;

  protected NUniqueRefSite(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object sourceLocation) {
    super(origin, isUniqueInvocation);
    this.anno_silver_compiler_definition_env_sourceLocation = sourceLocation;
  }

  @Override
  public final silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
    // Stores the forced value back in the field, so later calls skip forcing. A value that is not
    // a Location fails the cast with ClassCastException.
    return (silver.core.NLocation) (anno_silver_compiler_definition_env_sourceLocation = common.Util.demand(anno_silver_compiler_definition_env_sourceLocation));
  }
}
