/*
 * Represents a nonterminal type node with four children: a name string, a list, and two booleans,
 * each stored unevaluated until first needed. The typed getters force a child through
 * common.Util.demand and store the forced result back in its field, while getChildLazy returns
 * whatever the field holds without forcing it. Attribute equations sit in one static table shared
 * by every instance; initProductionAttributeDefinitions fills it and getSynthesized only indexes
 * into it.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:nonterminalType: top::Type ::= fn::String ks::[] data::Boolean tracked::Boolean
 */
public final class PnonterminalType extends NType {
  /**
   * Sized by NType's synthesized-attribute count. Every slot stays null until
   * initProductionAttributeDefinitions runs, so getSynthesized returns null for any slot read
   * before that or never filled here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

  private Object child_fn;
  private Object child_ks;
  private Object child_data;
  private Object child_tracked;

  public PnonterminalType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
    this.child_ks = c_ks;
    this.child_data = c_data;
    this.child_tracked = c_tracked;
  }

  public final common.StringCatter getChild_fn() {
    // Assigning the forced value back to the field means later calls hand demand the
    // already-forced object instead of the original thunk.
    return (common.StringCatter) (child_fn = common.Util.demand(child_fn));
  }

  public final common.ConsCell getChild_ks() {
    return (common.ConsCell) (child_ks = common.Util.demand(child_ks));
  }

  public final Boolean getChild_data() {
    return (Boolean) (child_data = common.Util.demand(child_data));
  }

  public final Boolean getChild_tracked() {
    return (Boolean) (child_tracked = common.Util.demand(child_tracked));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fn();
      case 1: return getChild_ks();
      case 2: return getChild_data();
      case 3: return getChild_tracked();
      // Any index outside 0 to 3 yields null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_fn;
      case 1: return child_ks;
      case 2: return child_data;
      case 3: return child_tracked;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:nonterminalType";
  }

  static void initProductionAttributeDefinitions() {
    // typeName is the fn child taken as-is, without decoration, so a type built with fn "Foo"
    // reports typeName "Foo".
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
    // isApplicable and inputTypes reuse Lazy instances shared from PfunctionType rather than
    // defining new equations.
    synthesizedAttributes[Init.silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type] = PfunctionType.notApplicable;
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = PfunctionType.noInputTypes;
  }
}
