/*
 * Pairs a name with a type, held as two lazily demanded children, and exposes them through
 * elementName and typerep. PannotationsForNonterminal creates these from annotation records, and
 * getKnownProds reads typerep from an output element.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:namedSignatureElement: top::NamedSignatureElement ::= n::String ty::Type
 *
 * <p>One input or the output of a signature: its name n and its type ty.
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
  /**
   * Static and shared by all instances; filled by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignatureElement.num_syn_attrs];

  /**
   * Either child may be a thunk until its getter demands it.
   */
  private Object child_n;
  private Object child_ty;

  public PnamedSignatureElement(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
    this.child_ty = c_ty;
  }

  public final common.StringCatter getChild_n() {
    // Stores the demanded string back so the thunk is not evaluated through this field again.
    return (common.StringCatter) (child_n = common.Util.demand(child_n));
  }

  public final silver.compiler.definition.type.NType getChild_ty() {
    return (silver.compiler.definition.type.NType) (child_ty = common.Util.demand(child_ty));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_n();
      case 1: return getChild_ty();
      // Indexes past 1 yield null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_n;
      case 1: return child_ty;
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
    return "silver:compiler:definition:env:namedSignatureElement";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // elementName is child 0. For elements built from annotation records, this is the
        // annotation name.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // typerep is child 1, returned without further computation.
        return context.childAsIs(1);
      }
    };
  }
}
