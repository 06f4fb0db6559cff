/*
 * Represents one typed binding: a name, a double-colon token, a type, an equals token and an
 * expression, stored lazily as five children. Each getter demands its child and caches the result
 * in the field. getChild goes through the getters, while getChildLazy returns the fields
 * untouched. The single attribute definition rebuilds the binding's text from the name, type and
 * expression, and the prodleton lets the runtime construct the production by name.
 */
package silver.compiler.modification.let_fix;

/**
 * Production silver:compiler:modification:let_fix:assignExpr: top::AssignExpr ::= id::Name cc::ColonColon_t t::TypeExpr eq::Equal_t e::Expr
 */
public final class PassignExpr extends NAssignExpr {
  /**
   * Has one slot, matching NAssignExpr.num_syn_attrs. The slot stays null until
   * initProductionAttributeDefinitions runs, which let_fix Init calls from init.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignExpr.num_syn_attrs];

  private Object child_id;
  private Object child_cc;
  private Object child_t;
  private Object child_eq;
  private Object child_e;

  public PassignExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_cc, final Object c_t, final Object c_eq, final Object c_e) {
    // The origin is forwarded to the base node.
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_cc = c_cc;
    this.child_t = c_t;
    this.child_eq = c_eq;
    this.child_e = c_e;
  }

  public final silver.compiler.definition.core.NName getChild_id() {
    // The cast throws ClassCastException if the demanded child is not a Name node.
    return (silver.compiler.definition.core.NName) (child_id = common.Util.demand(child_id));
  }

  public final silver.compiler.definition.core.TColonColon_t getChild_cc() {
    return (silver.compiler.definition.core.TColonColon_t) (child_cc = common.Util.demand(child_cc));
  }

  public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
    return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = common.Util.demand(child_t));
  }

  public final silver.compiler.definition.core.TEqual_t getChild_eq() {
    return (silver.compiler.definition.core.TEqual_t) (child_eq = common.Util.demand(child_eq));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_cc();
      case 2: return getChild_t();
      case 3: return getChild_eq();
      case 4: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
      case 1: return child_cc;
      case 2: return child_t;
      case 3: return child_eq;
      case 4: return child_e;
      // Indexes outside 0 to 4 return null.
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Index 0 is the unparse slot. Any other non-negative index throws
    // ArrayIndexOutOfBoundsException, because the array has length 1.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:let_fix:assignExpr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads children 0, 2 and 4 and writes the two tokens as constant text. A name "x", type
        // "Integer" and expression "1" give "x::Integer = 1", with no spaces around the double
        // colon.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter("::"), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(new common.StringCatter(" = "), (common.StringCatter) context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)))));
      }
    };
  }

  /**
   * The five child type names and child names follow constructor order, so c[0] through c[4] map
   * to id, cc, t, eq and e.
   */
  public static final common.RTTIManager.Prodleton<PassignExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:let_fix:assignExpr", NAssignExpr.nonterminalton, "silver:compiler:modification:let_fix:AssignExpr",
      "top::AssignExpr ::= id::Name cc::ColonColon_t t::TypeExpr eq::Equal_t e::Expr ", new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:ColonColon_t", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:core:Equal_t", "silver:compiler:definition:core:Expr"}, new String[] {"id", "cc", "t", "eq", "e"}, new common.Lazy[5][], (origin, c) -> new PassignExpr(origin, false, c[0], c[1], c[2], c[3], c[4]));
}
