/*
 * Represents an expression that is just a qualified name. Its only synthesized equation here,
 * unparse, takes the decorated name child's own unparse unchanged. The static
 * synthesizedAttributes table is shared by every node of this production and is filled by
 * initProductionAttributeDefinitions. getSynthesized only reads that table, so a slot read before
 * that call, or one that is never set, yields null.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:baseExpr: top::Expr ::= q::QName
 */
public final class PbaseExpr extends NExpr {
  /**
   * Sized by NExpr.num_syn_attrs so any Expr attribute index is in range, though only the unparse
   * slot is set in this class.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  private Object child_q;

  public PbaseExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
  }

  public final NQName getChild_q() {
    return (NQName) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_q();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_q;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // There is no bounds or null check: an index past num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:baseExpr";
  }

  public static final common.NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes q, and annotations are ignored.
      return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }

    @Override
    public final common.TypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:baseExpr";
    }
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Decorates child 0 and asks it for QName's unparse, so this expression prints exactly
        // what its name prints.
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
    };
  }

  /**
   * Describes the production to common.RTTIManager: its name, nonterminal, signature text, the
   * single child's type and name, and a constructor lambda that builds the node with
   * isUniqueInvocation false.
   */
  public static final common.RTTIManager.Prodleton<PbaseExpr> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:baseExpr", NExpr.nonterminalton, "silver:compiler:definition:core:Expr",
      "top::Expr ::= q::QName ", new String[] {"silver:compiler:definition:core:QName"}, new String[] {"q"}, new common.Lazy[1][], (origin, c) -> new PbaseExpr(origin, false, c[0]));
}
