/*
 * Records that an annotation occurs on a nonterminal, holding the nonterminal name, the annotation
 * name and a type as lazily demanded children. Its synthesized attributes hand back those children
 * once initProductionAttributeDefinitions has filled the shared table. PannotationsForNonterminal
 * selects these records by nonterminal name and turns each one into a signature element.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:annoInstanceDcl: top::OccursDclInfo ::= fnnt::String fnat::String ty::Type
 */
public final class PannoInstanceDcl extends NOccursDclInfo {
  /**
   * One table serves all instances and is indexed by Init's attribute numbers. Its slots stay null
   * until initProductionAttributeDefinitions runs, and until then getSynthesized returns null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOccursDclInfo.num_syn_attrs];

  /**
   * Each child may be an unevaluated thunk until its getter demands it and stores the result back.
   */
  private Object child_fnnt;
  private Object child_fnat;
  private Object child_ty;

  public PannoInstanceDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_fnnt = c_fnnt;
    this.child_fnat = c_fnat;
    this.child_ty = c_ty;
  }

  public final common.StringCatter getChild_fnnt() {
    // Assigning the demanded value back means later calls reuse the stored value rather than the
    // original thunk.
    return (common.StringCatter) (child_fnnt = common.Util.demand(child_fnnt));
  }

  public final common.StringCatter getChild_fnat() {
    return (common.StringCatter) (child_fnat = common.Util.demand(child_fnat));
  }

  public final silver.compiler.definition.type.NType getChild_ty() {
    return (silver.compiler.definition.type.NType) (child_ty = common.Util.demand(child_ty));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fnnt();
      case 1: return getChild_fnat();
      case 2: return getChild_ty();
      // Indexes outside 0..2 yield null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the children as stored, without demanding them, so a thunk may come back.
    switch (index) {
      case 0: return child_fnnt;
      case 1: return child_fnat;
      case 2: return child_ty;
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
    return "silver:compiler:definition:env:annoInstanceDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // fullName answers the nonterminal name, child 0, not the annotation name. Lookups match
        // the nonterminal against it.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(1);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(2);
      }
    };
  }
}
