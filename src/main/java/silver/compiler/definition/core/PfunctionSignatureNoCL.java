/*
 * Tree node for a function signature with an lhs, a cceq token and an rhs, and no constraint list.
 * The getters turn each stored child into a typed value on first access, and getChild goes through
 * them. getChildLazy returns the stored objects untouched.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:functionSignatureNoCL: top::FunctionSignature ::= lhs::FunctionLHS cceq::CCEQ_t rhs::ProductionRHS
 */
public final class PfunctionSignatureNoCL extends NFunctionSignature {
  /**
   * One array is shared by every instance and indexed by attribute number; getSynthesized reads
   * from it, so a slot nothing has filled yields null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunctionSignature.num_syn_attrs];

  private Object child_lhs;
  private Object child_cceq;
  private Object child_rhs;

  public PfunctionSignatureNoCL(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_cceq, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_cceq = c_cceq;
    this.child_rhs = c_rhs;
  }

  public final NFunctionLHS getChild_lhs() {
    // The field is overwritten with what demand returns before the cast, so it keeps that value
    // even if the cast to NFunctionLHS throws ClassCastException.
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
      case 0: return getChild_lhs();
      case 1: return getChild_cceq();
      case 2: return getChild_rhs();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_lhs;
      case 1: return child_cceq;
      case 2: return child_rhs;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:functionSignatureNoCL";
  }
}
