/*
 * Builds the arrow kind from a to b as a node with two lazily demanded children. argKinds collects
 * a followed by b's own argKinds, so a chain of arrows flattens into its argument kinds. isEqual
 * compares against the inherited compareTo kind. It demands that value and requires it to be
 * another arrow kind, then compares a and then b through the grammar's Eq instance for Kind. Nodes
 * can be built by the Factory or by the prodleton, and both order the children a, b.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:arrowKind: top::Kind ::= a::Kind b::Kind
 */
public final class ParrowKind extends NKind {
  /**
   * Indexed by Init's Kind slots, argKinds and isEqual, both of which are defined below.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKind.num_syn_attrs];

  private Object child_a;
  private Object child_b;

  public ParrowKind(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
    super(origin, isUniqueInvocation);
    this.child_a = c_a;
    this.child_b = c_b;
  }

  /**
   * Stores the demanded value back, so later calls reuse the demanded child.
   */
  public final NKind getChild_a() {
    return (NKind) (child_a = common.Util.demand(child_a));
  }

  public final NKind getChild_b() {
    return (NKind) (child_b = common.Util.demand(child_b));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_a();
      case 1: return getChild_b();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_a;
      case 1: return child_b;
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
    return "silver:compiler:definition:type:arrowKind";
  }

  public static final common.NodeFactory<NKind> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NKind> {
    @Override
    public final NKind invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken in order, a from index 0 and b from index 1. The array is not
      // length-checked, so fewer than two entries throws.
      return new ParrowKind(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
    }

    @Override
    public final common.TypeRep getType() {
      // Reads as Kind -> Kind -> Kind, the same two-child shape as the production.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:Kind")), new common.BaseTypeRep("silver:compiler:definition:type:Kind")), new common.BaseTypeRep("silver:compiler:definition:type:Kind"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:arrowKind";
    }
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Both parts stay lazy. For example, arrowKind(k1, arrowKind(k2, r)) gives k1 followed by
        // k2 and then r's argKinds. Child b is decorated only when the tail is demanded.
        return new common.ConsCell(context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind));
      }
    };
    // isEqual: compareTo is an arrow kind whose two kinds equal a and b.
    synthesizedAttributes[Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The inherited value may be lazy, so it is demanded before its type is tested.
        final Object other = common.Util.demand(context.inherited(Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind));
        // Any other production gives false without its children being looked at.
        if (!(other instanceof ParrowKind)) {
          return false;
        }
        // The Eq instance is built from Kind's compareTo and isEqual slots, so comparing the
        // children runs these same attributes again on each pair of child kinds.
        final common.NodeFactory<Boolean> eq = new silver.core.Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind).getMember_eq();
        // && short-circuits: when a differs from the other arrow's a, b is never compared. The
        // other node's children are demanded through its getters, while this node's children are
        // passed as they are.
        return eq.invoke(context.originCtx, new Object[] {context.childAsIs(0), ((ParrowKind) other).getChild_a()}, null)
            && eq.invoke(context.originCtx, new Object[] {context.childAsIs(1), ((ParrowKind) other).getChild_b()}, null);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<ParrowKind> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:arrowKind", NKind.nonterminalton, "silver:compiler:definition:type:Kind",
      "top::Kind ::= a::Kind b::Kind ", new String[] {"silver:compiler:definition:type:Kind", "silver:compiler:definition:type:Kind"}, new String[] {"a", "b"}, new common.Lazy[2][], (origin, c) -> new ParrowKind(origin, false, c[0], c[1]));
}
