/*
 * Represents an aspect default production declaration with five children: three keywords, the
 * signature and the body. Each typed getter passes its field through common.Util.demand, stores
 * the result and casts it. getChildLazy hands back the stored field as is. getChild and
 * getChildLazy share the index order 0 to 4 and return null outside it.
 */
package silver.compiler.modification.defaultattr;

/**
 * Production silver:compiler:modification:defaultattr:aspectDefaultProduction: top::AGDcl ::= aspect::Aspect_kwd default::Default_kwd prod::Production_kwd ns::AspectDefaultProductionSignature body::ProductionBody
 */
public final class PaspectDefaultProduction extends silver.compiler.definition.core.NAGDcl {
  /**
   * Typed Object so they accept whatever the constructor is given. The getters later overwrite
   * each one with its demanded value.
   */
  private Object child_aspect;
  private Object child_default;
  private Object child_prod;
  private Object child_ns;
  private Object child_body;

  public PaspectDefaultProduction(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_aspect, final Object c_default, final Object c_prod, final Object c_ns, final Object c_body) {
    super(origin, isUniqueInvocation);
    this.child_aspect = c_aspect;
    this.child_default = c_default;
    this.child_prod = c_prod;
    this.child_ns = c_ns;
    this.child_body = c_body;
  }

  public final silver.compiler.definition.core.TAspect_kwd getChild_aspect() {
    return (silver.compiler.definition.core.TAspect_kwd) (child_aspect = common.Util.demand(child_aspect));
  }

  public final TDefault_kwd getChild_default() {
    return (TDefault_kwd) (child_default = common.Util.demand(child_default));
  }

  public final silver.compiler.definition.core.TProduction_kwd getChild_prod() {
    return (silver.compiler.definition.core.TProduction_kwd) (child_prod = common.Util.demand(child_prod));
  }

  /**
   * The signature is cast to this grammar's own nonterminal. The aspect and production keywords
   * and the body are cast to core-grammar types.
   */
  public final NAspectDefaultProductionSignature getChild_ns() {
    return (NAspectDefaultProductionSignature) (child_ns = common.Util.demand(child_ns));
  }

  public final silver.compiler.definition.core.NProductionBody getChild_body() {
    return (silver.compiler.definition.core.NProductionBody) (child_body = common.Util.demand(child_body));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_aspect();
      case 1: return getChild_default();
      case 2: return getChild_prod();
      case 3: return getChild_ns();
      case 4: return getChild_body();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_aspect;
      case 1: return child_default;
      case 2: return child_prod;
      case 3: return child_ns;
      case 4: return child_body;
      default: return null;
    }
  }

  /**
   * Five is one more than the highest index getChild and getChildLazy accept. All three must
   * change together if a child is added.
   */
  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:defaultattr:aspectDefaultProduction";
  }
}
