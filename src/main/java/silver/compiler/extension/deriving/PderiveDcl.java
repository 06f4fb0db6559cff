package silver.compiler.extension.deriving;

/**
 * Production silver:compiler:extension:deriving:deriveDcl: top::AGDcl ::= cls::QName nt::QName
 */
public final class PderiveDcl extends silver.compiler.definition.core.NAGDcl {
  private Object child_cls;
  private Object child_nt;

  public PderiveDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cls, final Object c_nt) {
    super(origin, isUniqueInvocation);
    this.child_cls = c_cls;
    this.child_nt = c_nt;
  }

  public final silver.compiler.definition.core.NQName getChild_cls() {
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
  public String getName() {
    return "silver:compiler:extension:deriving:deriveDcl";
  }
}
