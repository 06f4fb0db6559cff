/*
 * Represents one variable binder, a comma, and the remaining binders, with the children held
 * unevaluated until a getter demands them. Its unparse definition combines the head's and the
 * tail's unparse text through StringCatter.join. Besides the prodleton used for runtime type
 * lookup, it offers a NodeFactory that builds nodes from a child array and reports the
 * production's function type.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Production silver:compiler:modification:primitivepattern:consVarBinder: top::VarBinders ::= h::VarBinder comma::Comma_t t::VarBinders
 */
public final class PconsVarBinder extends NVarBinders {
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NVarBinders.num_syn_attrs];

  private Object child_h;
  private Object child_comma;
  private Object child_t;

  public PconsVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }

  public final NVarBinder getChild_h() {
    // Writes the demanded result back, so getChildLazy afterwards sees it instead of the
    // constructor argument.
    return (NVarBinder) (child_h = common.Util.demand(child_h));
  }

  public final silver.compiler.definition.core.TComma_t getChild_comma() {
    return (silver.compiler.definition.core.TComma_t) (child_comma = common.Util.demand(child_comma));
  }

  public final NVarBinders getChild_t() {
    return (NVarBinders) (child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_h();
      case 1: return getChild_comma();
      case 2: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns children as stored, without demanding them; an out-of-range
    // index gives null.
    switch (index) {
      case 0: return child_h;
      case 1: return child_comma;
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
    return "silver:compiler:modification:primitivepattern:consVarBinder";
  }

  static void initProductionAttributeDefinitions() {
    // The list ends in nilVarBinder, which adds no trailing comma.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Only children 0 and 2 are read; the comma token child itself is not read, and ", " is
        // passed as the separator.
        return common.StringCatter.join((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder), ", ", (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders));
      }
    };
  }

  public static final common.NodeFactory<NVarBinders> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NVarBinders> {
    @Override
    public final NVarBinders invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Each call gets a new construction origin from originCtx, builds the node as not unique,
      // and ignores annotations. It expects at least three children, in the order h, comma, t.
      return new PconsVarBinder(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
    }

    @Override
    public final common.TypeRep getType() {
      // Nests AppTypeRep around a 3-argument function type, applying VarBinder, Comma_t and
      // VarBinders in turn, with the outermost VarBinders as the result: (VarBinders ::= VarBinder
      // Comma_t VarBinders).
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinder")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:modification:primitivepattern:consVarBinder";
    }
  }

  /**
   * The prodleton records the production name, its nonterminal, the signature, the child types and
   * names in constructor order, one empty Lazy row per child, and a constructor that reuses the
   * given origin.
   */
  public static final common.RTTIManager.Prodleton<PconsVarBinder> prodleton = new common.GrammarProdleton<>("silver:compiler:modification:primitivepattern:consVarBinder", NVarBinders.nonterminalton, "silver:compiler:modification:primitivepattern:VarBinders",
      "top::VarBinders ::= h::VarBinder comma::Comma_t t::VarBinders ", new String[] {"silver:compiler:modification:primitivepattern:VarBinder", "silver:compiler:definition:core:Comma_t", "silver:compiler:modification:primitivepattern:VarBinders"}, new String[] {"h", "comma", "t"}, new common.Lazy[3][], (origin, c) -> new PconsVarBinder(origin, false, c[0], c[1], c[2]));
}
