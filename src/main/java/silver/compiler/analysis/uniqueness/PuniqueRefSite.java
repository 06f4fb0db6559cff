/*
 * A production with no children and one annotation: the Location that NUniqueRefSite holds as
 * sourceLocation. Its Prodleton gives the run-time description used to rebuild nodes. reify checks
 * an AST against this shape and builds a node whose origin records that it came from reification.
 * constructDirect builds a node from values that are already made, with no origin.
 */
package silver.compiler.analysis.uniqueness;

/**
 * Production silver:compiler:analysis:uniqueness:uniqueRefSite: top::UniqueRefSite ::= with the
 * annotation sourceLocation::Location
 */
public final class PuniqueRefSite extends NUniqueRefSite {
  public static final common.RTTIManager.Prodleton<PuniqueRefSite> prodleton = new Prodleton();

  public PuniqueRefSite(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object sourceLocation) {
    super(origin, isUniqueInvocation, sourceLocation);
  }

  @Override
  public Object getChild(final int index) {
    // There are no children, so this is null for every index.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public String getName() {
    return "silver:compiler:analysis:uniqueness:uniqueRefSite";
  }

  @Override
  public common.RTTIManager.Prodleton<PuniqueRefSite> getProdleton() {
    return prodleton;
  }

  /**
   * Runtime type information for this production: rebuilding it from an AST and direct
   * construction.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PuniqueRefSite> {
    @Override
    public PuniqueRefSite reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // unify can bind type variables inside resultType as it checks. For example, a fresh
      // VarTypeRep is bound to UniqueRefSite and the check passes, while any other base type
      // fails.
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:analysis:uniqueness:uniqueRefSite AST.");
      }
      if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production silver:compiler:analysis:uniqueness:uniqueRefSite expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceLocation"};
      // The names must match exactly and in order. With no annotations the message reads "expected
      // silver:compiler:definition:env:sourceLocation annotation(s), but got none."
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:analysis:uniqueness:uniqueRefSite expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object sourceLocation;
      try {
        // Reifies the single annotation AST as a Location. A failure is rethrown with the
        // production and annotation names, and the first failure keeps its message as the cause.
        sourceLocation = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:analysis:uniqueness:uniqueRefSite", "silver:compiler:definition:env:sourceLocation", e);
      }
      // The node built here is not a unique invocation. Its origin wraps the source AST and the
      // rules, with the reification origin type.
      return new PuniqueRefSite(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, sourceLocation);
    }

    @Override
    public PuniqueRefSite constructDirect(final Object[] children, final Object[] annos) {
      // Takes annos[0] as the sourceLocation, which may still be lazy. There is no origin, and
      // children is not read.
      return new PuniqueRefSite(null, false, annos[0]);
    }

    @Override
    public String getName() {
      return "silver:compiler:analysis:uniqueness:uniqueRefSite";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NUniqueRefSite> getNonterminalton() {
      return NUniqueRefSite.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::UniqueRefSite ::= ";
    }

    @Override
    public int getChildCount() {
      return 0;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    @Override
    public String[] getChildTypes() {
      return new String[0];
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      // No children, so there are no inherited-attribute tables for them.
      return new common.Lazy[0][];
    }
  }
}
