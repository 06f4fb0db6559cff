/*
 * Describes a production without annotations for reflection. reify checks an AST against the
 * expected result type, child count and empty annotation list. It then reifies each child against
 * its declared type name and builds the node through the supplied Constructor with a reification
 * origin. constructDirect uses the same Constructor with no origin. The getters return the values
 * given to the constructor, with the annotation count fixed at zero.
 */
package common;

/**
 * Runtime type information for a production that has no annotations: its name, nonterminal and
 * child types, and its constructor, for rebuilding it from an AST (reify) or from its children
 * directly. Productions of any grammar give one as their prodleton; one whose answer differs
 * overrides that method.
 */
public class GrammarProdleton<T extends common.Node> extends common.RTTIManager.Prodleton<T> {
  /**
   * Builds the production from an origin (null for direct construction) and its children.
   */
  public interface Constructor<T> {
    T make(silver.core.NOriginInfo origin, Object[] children);
  }

  private final String name;
  private final common.RTTIManager.Nonterminalton<? super T> nonterminalton;
  private final String nonterminalName;
  private final String typeUnparse;
  private final String[] childTypes;
  private final String[] childNames;
  private final common.Lazy[][] childInheritedAttributes;
  private final Constructor<T> constructor;

  /**
   * childTypes and childNames are in child order; childTypes names terminals too.
   */
  public GrammarProdleton(final String name, final common.RTTIManager.Nonterminalton<? super T> nonterminalton, final String nonterminalName, final String typeUnparse, final String[] childTypes, final String[] childNames, final common.Lazy[][] childInheritedAttributes, final Constructor<T> constructor) {
    this.name = name;
    this.nonterminalton = nonterminalton;
    this.nonterminalName = nonterminalName;
    this.typeUnparse = typeUnparse;
    this.childTypes = childTypes;
    this.childNames = childNames;
    this.childInheritedAttributes = childInheritedAttributes;
    this.constructor = constructor;
  }

  @Override
  public T reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
    // The production's own type is the plain nonterminal named nonterminalName. Reification stops
    // unless unify accepts it against the requested resultType.
    final common.TypeRep givenType = new common.BaseTypeRep(nonterminalName);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + name + " AST.");
    }
    // Checked before the loop so that childTypes[i] and childASTs[i] are read at the same
    // positions.
    if (childASTs.length != childTypes.length) {
      throw new common.exceptions.SilverError("Production " + name + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }
    // Any annotation in the AST is rejected, since this production declares none.
    if (annotationNames.length != 0) {
      throw new common.exceptions.SilverError("Production " + name + " expected " + common.Util.namesToString(new String[0], "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object[] children = new Object[childTypes.length];
    for (int i = 0; i < children.length; i++) {
      try {
        // Each child's expected type is the BaseTypeRep of its declared type name. A failure
        // deeper down is wrapped with this production's name, the child's name, the child count
        // and its position. For example, a failure in child 1 of 3 names that child, so the error
        // traces its path through the tree.
        children[i] = common.Reflection.reify(rules, new common.BaseTypeRep(childTypes[i]), childASTs[i]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(name, childNames[i], children.length, i, e);
      }
    }
    // The origin records the source AST, the rules, and that the node was set from reification.
    return constructor.make(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), children);
  }

  @Override
  public T constructDirect(final Object[] children, final Object[] annos) {
    // annos are ignored, as this production has none; the origin is null for direct construction.
    return constructor.make(null, children);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public common.RTTIManager.Nonterminalton<? super T> getNonterminalton() {
    return nonterminalton;
  }

  @Override
  public String getTypeUnparse() {
    return typeUnparse;
  }

  @Override
  public int getChildCount() {
    return childTypes.length;
  }

  @Override
  public int getAnnoCount() {
    return 0;
  }

  @Override
  public String[] getChildTypes() {
    // Returns the stored array itself, so callers share it.
    return childTypes;
  }

  @Override
  public common.Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}
