package silver.core;

/**
 * Nonterminal silver:core:Location: a span of a source file.
 */
public abstract class NLocation extends common.Node {
  protected NLocation(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Runtime type record for Location. Ploc's prodleton names it as its nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NLocation> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:core:Location");
}
