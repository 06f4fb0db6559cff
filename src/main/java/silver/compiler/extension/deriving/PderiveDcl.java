/*
 * Handles a derive declaration by forwarding: it decorates the class name, checks it, and builds
 * the replacement declaration from the type-name child. The one equation defined here gives the
 * type name the env that the declaration itself inherits.
 */
package silver.compiler.extension.deriving;

/**
 * Production silver:compiler:extension:deriving:deriveDcl: top::AGDcl ::= cls::QName nt::QName
 *
 * <p>The general derive declaration: it forwards to the derivation of its class, of which
 * silver:core:Eq (deriveEqDcl) is the one there is.
 */
public final class PderiveDcl extends silver.compiler.definition.core.NAGDcl {
  /**
   * One inherited-attribute array per child, both sized for QName; only the nt child's env slot
   * receives an equation, so the cls child's slots stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = {new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs], new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs]};

  private Object child_cls;
  private Object child_nt;

  public PderiveDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cls, final Object c_nt) {
    super(origin, isUniqueInvocation);
    this.child_cls = c_cls;
    this.child_nt = c_nt;
  }

  public final silver.compiler.definition.core.NQName getChild_cls() {
    // Forces the child once and keeps the result in the field, so later calls reuse it.
    return (silver.compiler.definition.core.NQName) (child_cls = common.Util.demand(child_cls));
  }

  public final silver.compiler.definition.core.NQName getChild_nt() {
    return (silver.compiler.definition.core.NQName) (child_nt = common.Util.demand(child_nt));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_cls();
      case 1: return getChild_nt();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_cls;
      case 1: return child_nt;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reads the name attribute of the decorated cls child, which is the class name to check.
    final Object cls = context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
    // The comparison is on the exact string, so only silver:core:Eq passes; a class named
    // silver:core:Ord, for instance, stops with the error "No derivation of silver:core:Ord is
    // known."
    if (!"silver:core:Eq".equals(cls.toString())) {
      throw new common.exceptions.SilverError("No derivation of " + cls + " is known.");
    }
    // The nt child is passed decorated and lazily, so the new PderiveEqDcl sees it with the env
    // this production supplies; the cls child is not passed on.
    return new PderiveEqDcl(context.originCtx.makeNewConstructionOrigin(true), false, context.childDecoratedLazy(1));
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:deriving:deriveDcl";
  }

  static void initProductionAttributeDefinitions() {
    // Gives the nt child the env that this AGDcl itself inherits.
    childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
    };
  }
}
