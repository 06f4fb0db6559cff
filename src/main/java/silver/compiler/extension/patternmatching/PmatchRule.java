/*
 * Abstract match-rule node with three children: a ConsCell of patterns, an optional guard held as
 * silver.core.NMaybe, and the result expression. It defines no attributes or prodleton itself, so
 * getSynthesized comes from its base class. Each getter casts its child and writes the demanded
 * value back into the field, which getChildLazy then returns.
 */
package silver.compiler.extension.patternmatching;

/**
 * Production silver:compiler:extension:patternmatching:matchRule: top::AbstractMatchRule ::= pl::[] cond::Maybe e::Expr
 */
public final class PmatchRule extends NAbstractMatchRule {
  private Object child_pl;
  private Object child_cond;
  private Object child_e;

  public PmatchRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pl, final Object c_cond, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_pl = c_pl;
    this.child_cond = c_cond;
    this.child_e = c_e;
  }

  public final common.ConsCell getChild_pl() {
    return (common.ConsCell) (child_pl = common.Util.demand(child_pl));
  }

  public final silver.core.NMaybe getChild_cond() {
    return (silver.core.NMaybe) (child_cond = common.Util.demand(child_cond));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    // Indices follow constructor order pl, cond, e; out-of-range indices return null.
    switch (index) {
      case 0: return getChild_pl();
      case 1: return getChild_cond();
      case 2: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the fields as stored, whether or not they have been demanded.
    switch (index) {
      case 0: return child_pl;
      case 1: return child_cond;
      case 2: return child_e;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:matchRule";
  }
}
