/*
 * Represents a type variable holding a Kind child and an Integer child, both forced lazily on
 * typed access. kindrep is defined as the Kind child itself. The Integer child takes part in no
 * equation set here.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:tyVar: top::TyVar ::= k::Kind i::Integer
 */
public final class PtyVar extends NTyVar {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTyVar.num_syn_attrs];

  private Object child_k;
  private Object child_i;

  public PtyVar(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_k, final Object c_i) {
    super(origin, isUniqueInvocation);
    this.child_k = c_k;
    this.child_i = c_i;
  }

  public final NKind getChild_k() {
    return (NKind) (child_k = common.Util.demand(child_k));
  }

  public final Integer getChild_i() {
    // Forces the Integer child once and caches it. The cast fails if the stored value does not
    // force to an Integer.
    return (Integer) (child_i = common.Util.demand(child_i));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_k();
      case 1: return getChild_i();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_k;
      case 1: return child_i;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:tyVar";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_TyVar] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // childAsIs returns child 0 without decorating it, so kindrep is the very Kind node the
        // variable was built with.
        return context.childAsIs(0);
      }
    };
  }

  /**
   * Declares two children, Kind and Integer, with a per-child table of length 2, and a lambda that
   * passes c[0] and c[1] in that order.
   */
  public static final common.RTTIManager.Prodleton<PtyVar> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:tyVar", NTyVar.nonterminalton, "silver:compiler:definition:type:TyVar",
      "top::TyVar ::= k::Kind i::Integer ", new String[] {"silver:compiler:definition:type:Kind", "Integer"}, new String[] {"k", "i"}, new common.Lazy[2][], (origin, c) -> new PtyVar(origin, false, c[0], c[1]));
}
