/*
 * A short function declaration with six children: keyword, name, signature, `=` token, body
 * expression and `;` token. Each getter demands and caches its child.
 * initProductionAttributeDefinitions is empty, so the production adds no equations. Unlike the
 * other productions, it builds its reflection tables as named static arrays, with
 * inherited-attribute tables created only for the three nonterminal children. It also overrides
 * getChildTypes on the prodleton so that only nonterminal positions report a type.
 */
package silver.compiler.extension.concisefunctions;

/**
 * Production silver:compiler:extension:concisefunctions:shortFunctionDcl: top::AGDcl ::= f::Fun_kwd id::Name ns::FunctionSignature eq::Equal_t e::Expr semi::Semi_t
 * (a short function declaration `fun name signature = expr;`). It has no equations of its own yet.
 */
public final class PshortFunctionDcl extends silver.compiler.definition.core.NAGDcl {
  /**
   * The type of each child as reflection names it, terminals included.
   */
  private static final String[] reifyTypes = {"silver:compiler:extension:concisefunctions:Fun_kwd", "silver:compiler:definition:core:Name", "silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:core:Equal_t", "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:Semi_t"};
  /**
   * In the same order as the constructor's c_ parameters and the c array in the factory lambda.
   */
  private static final String[] childNames = {"f", "id", "ns", "eq", "e", "semi"};

  /**
   * Indexed by child position; the terminal children have no type name here.
   */
  public static final String[] childTypes = {null, "silver:compiler:definition:core:Name", "silver:compiler:definition:core:FunctionSignature", null, "silver:compiler:definition:core:Expr", null};

  /**
   * One slot per child; only the nonterminal children get a table.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

  static {
    // Positions 1, 2 and 4 are the nonterminal children; each table is sized by that nonterminal's
    // inherited-attribute count. Positions 0, 3 and 5 are terminals and stay null.
    childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.core.NFunctionSignature.num_inh_attrs];
    childInheritedAttributes[4] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
  }

  /**
   * Each field holds a child as passed in until its getter demands it and stores the result back.
   */
  private Object child_f;
  private Object child_id;
  private Object child_ns;
  private Object child_eq;
  private Object child_e;
  private Object child_semi;

  public PshortFunctionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f, final Object c_id, final Object c_ns, final Object c_eq, final Object c_e, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_f = c_f;
    this.child_id = c_id;
    this.child_ns = c_ns;
    this.child_eq = c_eq;
    this.child_e = c_e;
    this.child_semi = c_semi;
  }

  public final TFun_kwd getChild_f() {
    // The cast requires the demanded child to be this grammar's `fun` keyword terminal.
    return (TFun_kwd) (child_f = common.Util.demand(child_f));
  }

  public final silver.compiler.definition.core.NName getChild_id() {
    return (silver.compiler.definition.core.NName) (child_id = common.Util.demand(child_id));
  }

  public final silver.compiler.definition.core.NFunctionSignature getChild_ns() {
    return (silver.compiler.definition.core.NFunctionSignature) (child_ns = common.Util.demand(child_ns));
  }

  public final silver.compiler.definition.core.TEqual_t getChild_eq() {
    return (silver.compiler.definition.core.TEqual_t) (child_eq = common.Util.demand(child_eq));
  }

  public final silver.compiler.definition.core.NExpr getChild_e() {
    return (silver.compiler.definition.core.NExpr) (child_e = common.Util.demand(child_e));
  }

  public final silver.compiler.definition.core.TSemi_t getChild_semi() {
    return (silver.compiler.definition.core.TSemi_t) (child_semi = common.Util.demand(child_semi));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_f();
      case 1: return getChild_id();
      case 2: return getChild_ns();
      case 3: return getChild_eq();
      case 4: return getChild_e();
      case 5: return getChild_semi();
      // Indices 0 to 5 follow the constructor order; anything else gives null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw fields, without demanding them.
      case 0: return child_f;
      case 1: return child_id;
      case 2: return child_ns;
      case 3: return child_eq;
      case 4: return child_e;
      case 5: return child_semi;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay in step with the six-entry arrays and the six cases above.
    return 6;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:concisefunctions:shortFunctionDcl";
  }

  /**
   * Empty, so this production contributes no equations of its own.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Reifies the children by reifyTypes; getChildTypes gives childTypes, which leaves the terminals out.
   */
  public static final common.RTTIManager.Prodleton<PshortFunctionDcl> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:concisefunctions:shortFunctionDcl", silver.compiler.definition.core.NAGDcl.nonterminalton, "silver:compiler:definition:core:AGDcl",
      "top::AGDcl ::= 'fun' id::Name ns::FunctionSignature '=' e::Expr ';' ", reifyTypes, childNames, childInheritedAttributes, (origin, c) -> new PshortFunctionDcl(origin, false, c[0], c[1], c[2], c[3], c[4], c[5])) {
    // Returns the shared static array itself, not a copy.
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
  };
}
