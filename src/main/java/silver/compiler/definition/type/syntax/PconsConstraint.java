/*
 * Represents one link of a comma-separated constraint list: a Constraint head, the comma token,
 * and the remaining ConstraintList, which makes the list right-recursive. Children are forced
 * lazily and cached. Nodes can be built through the static factory, whose getType describes the
 * production as a curried function. No attribute equations are defined here.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:consConstraint: top::ConstraintList ::= h::Constraint comma::Comma_t t::ConstraintList
 */
public final class PconsConstraint extends NConstraintList {
  private Object child_h;
  private Object child_comma;
  private Object child_t;

  public PconsConstraint(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }

  public final NConstraint getChild_h() {
    // Forces the head constraint once and keeps it in the field.
    return (NConstraint) (child_h = common.Util.demand(child_h));
  }

  public final silver.compiler.definition.core.TComma_t getChild_comma() {
    return (silver.compiler.definition.core.TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NConstraintList getChild_t() {
    // The tail is itself a ConstraintList, so walking the list means following child 2 repeatedly.
    return (NConstraintList) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_comma();
      case 2: return getChild_t();
      // Any index other than 0, 1 or 2 returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_h;
      case 1: return child_comma;
      case 2: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:consConstraint";
  }

  public static final common.NodeFactory<NConstraintList> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NConstraintList> {
    @Override
    public final NConstraintList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children positionally as head, comma and tail, and ignores annotations. An array
      // shorter than three entries throws ArrayIndexOutOfBoundsException.
      return new PconsConstraint(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
    }

    @Override
    public final common.TypeRep getType() {
      // The innermost FunctionTypeRep has arity 3 and no named parameters. Each AppTypeRep then
      // applies one type in turn: Constraint, Comma_t and ConstraintList as arguments, and finally
      // ConstraintList as the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:syntax:Constraint")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList"));
    }

    @Override
    public final String toString() {
      // Returns the production's full name, the same string getName returns on a node.
      return "silver:compiler:definition:type:syntax:consConstraint";
    }
  }
}
