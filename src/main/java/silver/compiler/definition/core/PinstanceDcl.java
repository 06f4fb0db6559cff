/*
 * Tree node for an instance declaration with eight children: the instance keyword, a constraint
 * list, the context arrow, the class name, the type, both braces and the body. The constraint list
 * and type come from the type syntax package, the rest from this one. Typed getters demand each
 * child on first use and store the result in place. getChild indexes those getters, getChildLazy
 * indexes the raw fields, and the class declares no synthesized-attribute table.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:instanceDcl: top::AGDcl ::= inst::Instance_kwd cl::ConstraintList arrow::CtxArrow_t id::QNameType ty::TypeExpr lb::LCurly_t body::InstanceBody rb::RCurly_t
 */
public final class PinstanceDcl extends NAGDcl {
  /**
   * The fields hold children in grammar order and may hold values not yet passed through demand.
   */
  private Object child_inst;
  private Object child_cl;
  private Object child_arrow;
  private Object child_id;
  private Object child_ty;
  private Object child_lb;
  private Object child_body;
  private Object child_rb;

  /**
   * Arguments are stored unchecked; a wrong child type only shows up as a ClassCastException when
   * its getter runs.
   */
  public PinstanceDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inst, final Object c_cl, final Object c_arrow, final Object c_id, final Object c_ty, final Object c_lb, final Object c_body, final Object c_rb) {
    super(origin, isUniqueInvocation);
    this.child_inst = c_inst;
    this.child_cl = c_cl;
    this.child_arrow = c_arrow;
    this.child_id = c_id;
    this.child_ty = c_ty;
    this.child_lb = c_lb;
    this.child_body = c_body;
    this.child_rb = c_rb;
  }

  public final TInstance_kwd getChild_inst() {
    return (TInstance_kwd) (child_inst = common.Util.demand(child_inst));
  }

  public final silver.compiler.definition.type.syntax.NConstraintList getChild_cl() {
    return (silver.compiler.definition.type.syntax.NConstraintList) (child_cl = common.Util.demand(child_cl));
  }

  public final TCtxArrow_t getChild_arrow() {
    return (TCtxArrow_t) (child_arrow = common.Util.demand(child_arrow));
  }

  public final NQNameType getChild_id() {
    return (NQNameType) (child_id = common.Util.demand(child_id));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_ty() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_ty = common.Util.demand(child_ty));
  }

  public final TLCurly_t getChild_lb() {
    return (TLCurly_t) (child_lb = common.Util.demand(child_lb));
  }

  public final NInstanceBody getChild_body() {
    return (NInstanceBody) (child_body = common.Util.demand(child_body));
  }

  public final TRCurly_t getChild_rb() {
    return (TRCurly_t) (child_rb = common.Util.demand(child_rb));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_inst();
      case 1: return getChild_cl();
      case 2: return getChild_arrow();
      case 3: return getChild_id();
      case 4: return getChild_ty();
      case 5: return getChild_lb();
      case 6: return getChild_body();
      case 7: return getChild_rb();
      // Indexes outside 0 to 7 return null.
      default: return null;
    }
  }

  /**
   * Unlike getChild, this leaves the fields as they are, so a child never demanded stays in its
   * stored form.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_inst;
      case 1: return child_cl;
      case 2: return child_arrow;
      case 3: return child_id;
      case 4: return child_ty;
      case 5: return child_lb;
      case 6: return child_body;
      case 7: return child_rb;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // This count matches the eight cases in getChild and getChildLazy, so change all three
    // together.
    return 8;
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:instanceDcl";
  }
}
