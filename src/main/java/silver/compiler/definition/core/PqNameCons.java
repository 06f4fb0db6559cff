/*
 * Represents a qualified name as a head Name, a colon terminal and the remaining QName, so a:b:c
 * nests as a followed by b:c. Its attribute definitions recurse down the q child. unparse and name
 * join the head and the tail's value with ':'. The two lookup attributes reuse shared definitions
 * from PdclsLookup. qNameType rebuilds the same chain as a QNameType. The definitions sit in a
 * static table shared by all instances and can be read only after
 * initProductionAttributeDefinitions runs.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:qNameCons: top::QName ::= id::Name colon::Colon_t q::QName
 */
public final class PqNameCons extends NQName {
  /**
   * Indexed by Init attribute numbers and sized for every QName attribute. Slots not assigned
   * below read as null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];

  private Object child_id;
  private Object child_colon;
  private Object child_q;

  public PqNameCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_colon, final Object c_q) {
    super(origin, isUniqueInvocation);
    this.child_id = c_id;
    this.child_colon = c_colon;
    this.child_q = c_q;
  }

  public final NName getChild_id() {
    return (NName) (child_id = common.Util.demand(child_id));
  }

  public final TColon_t getChild_colon() {
    return (TColon_t) (child_colon = common.Util.demand(child_colon));
  }

  public final NQName getChild_q() {
    return (NQName) (child_q = common.Util.demand(child_q));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_id();
      case 1: return getChild_colon();
      case 2: return getChild_q();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_id;
      case 1: return child_colon;
      case 2: return child_q;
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
    return "silver:compiler:definition:core:qNameCons";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Concatenates the head's unparse, a colon and the tail's unparse. A head a with a tail
        // that unparses to b:C gives a:b:C, and each deeper tail repeats this step.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Has the same shape as unparse but uses the name attributes: head x with tail name y:z
        // gives x:y:z.
        return new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter) context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
      }
    };
    // Both lookups install the shared lazy objects from PdclsLookup rather than code written for
    // this production; PqNameId installs the same two objects.
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = PdclsLookup.lookupAttribute;
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = PdclsLookup.lookupType;
    synthesizedAttributes[Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Keeps the Name and colon children as stored, without decorating them, and asks for the
        // tail's qNameType lazily. Converting a:b:C therefore builds qNameTypeCons(a, :, qNameType
        // of b:C), and the recursion continues only when that third child is demanded.
        return new PqNameTypeCons(context.originCtx.makeNewConstructionOrigin(true), false, context.childAsIs(0), context.childAsIs(1), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName));
      }
    };
  }

  /**
   * The lambda passes c[0], c[1] and c[2] in child order and fixes isUniqueInvocation at false.
   */
  public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new common.GrammarProdleton<>("silver:compiler:definition:core:qNameCons", NQName.nonterminalton, "silver:compiler:definition:core:QName",
      "top::QName ::= id::Name ':' q::QName ", new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:Colon_t", "silver:compiler:definition:core:QName"}, new String[] {"id", "colon", "q"}, new common.Lazy[3][], (origin, c) -> new PqNameCons(origin, false, c[0], c[1], c[2]));
}
