/*
 * Represents a function's return-type part, holding one type-expression child that stays as given
 * until getChild_t demands it and stores the result back. It carries a static
 * synthesized-attribute table sized for FunctionLHS. This class fills none of its slots, and
 * getSynthesized only reads it.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:functionLHS: top::FunctionLHS ::= t::TypeExpr
 */
public final class PfunctionLHS extends NFunctionLHS {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunctionLHS.num_syn_attrs];

  private Object child_t;

  public PfunctionLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_t = c_t;
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Returns null for any slot left unfilled; an index at or past num_syn_attrs throws.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:functionLHS";
  }
}
