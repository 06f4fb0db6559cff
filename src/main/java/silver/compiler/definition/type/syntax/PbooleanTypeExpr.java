/*
 * Represents the Boolean keyword used as a type, with the keyword token as its only child. Its
 * unparse is the fixed text "Boolean", built without reading the token.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:booleanTypeExpr: top::TypeExpr ::= b::Boolean_tkwd
 */
public final class PbooleanTypeExpr extends NTypeExpr {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];

  private Object child_b;

  public PbooleanTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
    super(origin, isUniqueInvocation);
    this.child_b = c_b;
  }

  public final TBoolean_tkwd getChild_b() {
    // Forces the keyword token once and keeps it in the field.
    return (TBoolean_tkwd) (child_b = common.Util.demand(child_b));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_b();
      // Only index 0 exists. Every other index returns null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_b;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // The keyword token is the only child.
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:syntax:booleanTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Builds a fresh StringCatter on each evaluation. The child token is never decorated or
        // read, so the output does not depend on the token's text.
        return new common.StringCatter("Boolean");
      }
    };
  }

  /**
   * Declares one child of the keyword terminal type, named b, with a per-child table of length 1.
   * The lambda builds the node from c[0].
   */
  public static final common.RTTIManager.Prodleton<PbooleanTypeExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:type:syntax:booleanTypeExpr", NTypeExpr.nonterminalton, "silver:compiler:definition:type:syntax:TypeExpr",
      "top::TypeExpr ::= b::Boolean_tkwd ", new String[] {"silver:compiler:definition:type:syntax:Boolean_tkwd"}, new String[] {"b"}, new common.Lazy[1][], (origin, c) -> new PbooleanTypeExpr(origin, false, c[0]));
}
