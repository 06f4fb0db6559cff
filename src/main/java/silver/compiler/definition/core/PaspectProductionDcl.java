/*
 * Holds the syntax of an aspect declaration for a production. Its five children are two keyword
 * tokens, the production's qualified name, its signature and its body. Each child is kept
 * unevaluated until a typed getter forces it and stores the result back in the field. This class
 * defines no synthesized-attribute table, factory or prodleton of its own.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:aspectProductionDcl: top::AGDcl ::= aspect::Aspect_kwd prod::Production_kwd id::QName ns::AspectProductionSignature body::ProductionBody
 */
public final class PaspectProductionDcl extends NAGDcl {
  private Object child_aspect;
  private Object child_prod;
  private Object child_id;
  private Object child_ns;
  private Object child_body;

  public PaspectProductionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_aspect, final Object c_prod, final Object c_id, final Object c_ns, final Object c_body) {
    super(origin, isUniqueInvocation);
    this.child_aspect = c_aspect;
    this.child_prod = c_prod;
    this.child_id = c_id;
    this.child_ns = c_ns;
    this.child_body = c_body;
  }

  public final TAspect_kwd getChild_aspect() {
    return (TAspect_kwd) (child_aspect = common.Util.demand(child_aspect));
  }

  public final TProduction_kwd getChild_prod() {
    return (TProduction_kwd) (child_prod = common.Util.demand(child_prod));
  }

  public final NQName getChild_id() {
    return (NQName) (child_id = common.Util.demand(child_id));
  }

  public final NAspectProductionSignature getChild_ns() {
    return (NAspectProductionSignature) (child_ns = common.Util.demand(child_ns));
  }

  public final NProductionBody getChild_body() {
    return (NProductionBody) (child_body = common.Util.demand(child_body));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_aspect();
      case 1: return getChild_prod();
      // Index 2 is the qualified name, 3 the signature and 4 the body; indexes outside 0 to 4
      // return null.
      case 2: return getChild_id();
      case 3: return getChild_ns();
      case 4: return getChild_body();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored children without forcing them, so a result may still be unevaluated if
      // no getter has run.
      case 0: return child_aspect;
      case 1: return child_prod;
      case 2: return child_id;
      case 3: return child_ns;
      case 4: return child_body;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:aspectProductionDcl";
  }
}
