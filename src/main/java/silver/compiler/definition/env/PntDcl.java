/*
 * Declares a nonterminal type from its full name and a list ks, and derives two results on demand.
 * The first is a kind, made by folding ks into nested arrow kinds that end in a star kind. The
 * second is a type scheme that wraps a nonterminal type built from the same name and list. The
 * name also feeds getTypeDcl's match on the full or short name.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:ntDcl: top::TypeDclInfo ::= fn::String ks::[]
 */
public final class PntDcl extends NTypeDclInfo {
  /**
   * Shared static table, filled by initProductionAttributeDefinitions with three entries.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeDclInfo.num_syn_attrs];

  /**
   * Children may stay thunks, and the kind and scheme pass them on lazily.
   */
  private Object child_fn;
  private Object child_ks;

  public PntDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ks) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
    this.child_ks = c_ks;
  }

  public final common.StringCatter getChild_fn() {
    return (common.StringCatter) (child_fn = common.Util.demand(child_fn));
  }

  public final common.ConsCell getChild_ks() {
    // Demands ks and caches the list.
    return (common.ConsCell) (child_ks = common.Util.demand(child_ks));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fn();
      case 1: return getChild_ks();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_fn;
      case 1: return child_ks;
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
    return "silver:compiler:definition:env:ntDcl";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // foldr nests from the right. With ks = [k1, k2] the kind is arrowKind(k1, arrowKind(k2,
        // starKind)), and with an empty ks it is just starKind. ks is passed lazily, so only the
        // fold forces the list.
        return silver.core.Pfoldr.invoke(context.originCtx, silver.compiler.definition.type.ParrowKind.factory, new silver.compiler.definition.type.PstarKind(context.originCtx.makeNewConstructionOrigin(true), false), context.childAsIsLazy(1));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Passes fn and ks lazily into the nonterminal type, which is then wrapped as a mono type
        // scheme. A fresh construction origin is made for each node built here.
        return new silver.compiler.definition.type.PmonoType(context.originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.type.PnonterminalType(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(0), context.childAsIsLazy(1), false, false));
      }
    };
  }
}
