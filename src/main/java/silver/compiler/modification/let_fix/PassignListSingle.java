/*
 * Wraps a single assignment node inside another assignment node, with one lazily held child. Its
 * unparse definition passes the child's unparse through unchanged, so wrapping adds no text and
 * nested wrappers all print as the innermost binding.
 */
package silver.compiler.modification.let_fix;

/**
 * Production silver:compiler:modification:let_fix:assignListSingle: top::AssignExpr ::= ae::AssignExpr
 */
public final class PassignListSingle extends NAssignExpr {
  /**
   * Uses NAssignExpr's one-slot layout, and the slot is filled by
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignExpr.num_syn_attrs];

  private Object child_ae;

  public PassignListSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ae) {
    super(origin, isUniqueInvocation);
    this.child_ae = c_ae;
  }

  public final NAssignExpr getChild_ae() {
    // Demanding writes the result back to the field, so the cast and later calls see the stored
    // child.
    return (NAssignExpr) (child_ae = common.Util.demand(child_ae));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_ae();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ae;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:let_fix:assignListSingle";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returns the child's value without casting or concatenating. For a child that prints
        // "x::Integer = 1", the result is that same text.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr);
      }
    };
  }

  /**
   * The factory forwards the origin and places c[0] as ae.
   */
  public static final common.RTTIManager.Prodleton<PassignListSingle> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:let_fix:assignListSingle", NAssignExpr.nonterminalton, "silver:compiler:modification:let_fix:AssignExpr",
      "top::AssignExpr ::= ae::AssignExpr ", new String[] {"silver:compiler:modification:let_fix:AssignExpr"}, new String[] {"ae"}, new common.Lazy[1][], (origin, c) -> new PassignListSingle(origin, false, c[0]));
}
