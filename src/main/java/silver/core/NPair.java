/*
 * Holds a pair's two annotations, each possibly a thunk until first read, and forces them when the
 * Afst and Asnd getters ask.
 */
package silver.core;

/**
 * Nonterminal silver:core:Pair: two values, as the annotations fst and snd.
 */
public abstract class NPair extends common.Node implements Afst, Asnd {
  protected Object anno_silver_core_fst;
  protected Object anno_silver_core_snd;

  protected NPair(final NOriginInfo origin, final boolean isUniqueInvocation, final Object fst, final Object snd) {
    super(origin, isUniqueInvocation);
    this.anno_silver_core_fst = fst;
    this.anno_silver_core_snd = snd;
  }

  @Override
  public final Object getAnno_silver_core_fst() {
    // The forced value replaces the field, so a later call finds the value already in place
    // instead of the thunk.
    return anno_silver_core_fst = common.Util.demand(anno_silver_core_fst);
  }

  @Override
  public final Object getAnno_silver_core_snd() {
    return anno_silver_core_snd = common.Util.demand(anno_silver_core_snd);
  }
}
