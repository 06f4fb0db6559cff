/*
 * Represents a function signature with five children in order: a constraint list, a context arrow
 * token, a return-type part, a CCEQ_t token and a ProductionRHS. Each child is stored as given,
 * and its typed getter demands it, stores the result back and casts it. getChild routes through
 * these getters, while getChildLazy hands the stored fields back undemanded. getSynthesized reads
 * a static synthesized-attribute table, though this class fills none of its slots.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:functionSignature: top::FunctionSignature ::= cl::ConstraintList arrow::CtxArrow_t lhs::FunctionLHS cceq::CCEQ_t rhs::ProductionRHS
 */
public final class PfunctionSignature extends NFunctionSignature {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunctionSignature.num_syn_attrs];

  /**
   * Each field starts as its constructor argument and is replaced by the demanded value when its
   * getter runs.
   */
  private Object child_cl;
  private Object child_arrow;
  private Object child_lhs;
  private Object child_cceq;
  private Object child_rhs;

  public PfunctionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cl, final Object c_arrow, final Object c_lhs, final Object c_cceq, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_cl = c_cl;
    this.child_arrow = c_arrow;
    this.child_lhs = c_lhs;
    this.child_cceq = c_cceq;
    this.child_rhs = c_rhs;
  }

  public final silver.compiler.definition.type.syntax.NConstraintList getChild_cl() {
    return (silver.compiler.definition.type.syntax.NConstraintList) (child_cl = common.Util.demand(child_cl));
  }

  public final TCtxArrow_t getChild_arrow() {
    return (TCtxArrow_t) (child_arrow = common.Util.demand(child_arrow));
  }

  public final NFunctionLHS getChild_lhs() {
    return (NFunctionLHS) (child_lhs = common.Util.demand(child_lhs));
  }

  public final TCCEQ_t getChild_cceq() {
    return (TCCEQ_t) (child_cceq = common.Util.demand(child_cceq));
  }

  public final NProductionRHS getChild_rhs() {
    return (NProductionRHS) (child_rhs = common.Util.demand(child_rhs));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      // The tokens sit at indexes 1 and 3, so the nonterminal children are at 0, 2 and 4.
      case 0: return getChild_cl();
      case 1: return getChild_arrow();
      case 2: return getChild_lhs();
      case 3: return getChild_cceq();
      case 4: return getChild_rhs();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_cl;
      case 1: return child_arrow;
      case 2: return child_lhs;
      case 3: return child_cceq;
      case 4: return child_rhs;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the five cases in each switch.
    return 5;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:functionSignature";
  }
}
