/*
 * Represents a lambda parameter written as an underscore, a double colon and a type. Its three
 * children are held lazily and exposed by index. Its one attribute definition is installed by the
 * static initializer method into a table shared by all instances, and unparses the node as "_::"
 * followed by the type's unparse. The prodleton lets the runtime build instances by name.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSElemTy: top::LambdaRHSElem ::= us::UnderScore_t cc::ColonColon_t t::TypeExpr
 */
public final class PlambdaRHSElemTy extends NLambdaRHSElem {
  /**
   * Holds one slot per synthesized attribute of the nonterminal, shared by all instances. A slot
   * stays null until initProductionAttributeDefinitions fills it, and only the unparse slot is set
   * here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaRHSElem.num_syn_attrs];

  private Object child_us;
  private Object child_cc;
  private Object child_t;

  public PlambdaRHSElemTy(final boolean isUniqueInvocation, final Object c_us, final Object c_cc, final Object c_t) {
    // Passes null as the origin, and the prodleton factory ignores its origin argument as well.
    super(null, isUniqueInvocation);
    this.child_us = c_us;
    this.child_cc = c_cc;
    this.child_t = c_t;
  }

  public final silver.compiler.definition.core.TUnderScore_t getChild_us() {
    // Stores the demanded value back into the field before the cast, so later calls start from the
    // stored result. The cast throws ClassCastException if the child is of another type.
    return (silver.compiler.definition.core.TUnderScore_t) (child_us = common.Util.demand(child_us));
  }

  public final silver.compiler.definition.core.TColonColon_t getChild_cc() {
    return (silver.compiler.definition.core.TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_us();
      case 1: return getChild_cc();
      case 2: return getChild_t();
      // Any index outside 0 to 2 gives null rather than throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored field as is, without the demand step that the typed getters apply.
      case 0: return child_us;
      case 1: return child_cc;
      case 2: return child_t;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Only child 2 is read, and the underscore and colon tokens are replaced by the constant
        // "_::". A type that unparses to "Integer" gives "_::Integer".
        return new common.StringCatter(new common.StringCatter("_::"), (common.StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }
    };
  }

  /**
   * Registers the name, nonterminal, signature, child type names and child names in matching
   * order. The factory maps c[0] to c[2] onto us, cc and t, with isUniqueInvocation false.
   */
  public static final common.RTTIManager.Prodleton<PlambdaRHSElemTy> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:lambda_fn:lambdaRHSElemTy", NLambdaRHSElem.nonterminalton, "silver:compiler:modification:lambda_fn:LambdaRHSElem",
      "top::LambdaRHSElem ::= us::UnderScore_t cc::ColonColon_t t::TypeExpr ", new String[] {"silver:compiler:definition:core:UnderScore_t", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr"}, new String[] {"us", "cc", "t"}, new common.Lazy[3][], (origin, c) -> new PlambdaRHSElemTy(false, c[0], c[1], c[2]));
}
