/*
 * Builds the attrRef node of a StrategyExpr. The single QName child is stored as given and forced
 * on first demand. Static Lazy tables, filled once by initProductionAttributeDefinitions, supply
 * the env that the child receives and the unparse and attrRefName equations. The Prodleton
 * rebuilds nodes from an AST through reify, which checks the result type, child count and
 * annotation names before reifying each part, or builds them straight from arrays through
 * constructDirect.
 */
package silver.compiler.extension.strategyattr;

/**
 * Production silver:compiler:extension:strategyattr:attrRef: top::StrategyExpr ::= attr::QName
 *
 * <p>A reference to a strategy attribute by name: attrRefName is just the full name of the attribute
 * declaration that attr names in top.env; it unparses as the name.
 */
public final class PattrRef extends NStrategyExpr {
  /**
   * Indexed by the StrategyExpr synthesized-attribute numbers from Init; any slot without an
   * equation here stays null, and getSynthesized returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child: row 0 holds the equations for the QName child's inherited attributes and is
   * sized to QName's inherited count.
   */
  public static final common.Lazy[][] childInheritedAttributes = {new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs]};

  private Object child_attr;

  public PattrRef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object genName) {
    super(origin, isUniqueInvocation, genName);
    this.child_attr = c_attr;
  }

  public final silver.compiler.definition.core.NQName getChild_attr() {
    // Forces the child on first use and caches the result in the field; getChildLazy returns the
    // field as stored, without forcing it.
    return (silver.compiler.definition.core.NQName) (child_attr = common.Util.demand(child_attr));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_attr();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_attr;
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
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:attrRef";
  }

  static void initProductionAttributeDefinitions() {
    // The QName child gets the same env as this StrategyExpr, so its lookup resolves names in the
    // enclosing scope; the attrRefName equation depends on that lookup.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Unparse defers entirely to the QName, so the reference prints as the QName's own
        // unparse.
        return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Reads the dcl of the QName's attribute lookup, which in turn needs the env passed down
        // above.
        final common.Node dcl = (common.Node) ((common.Node) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
            .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
        // The result is always a just, so this production never yields nothing; for an attribute
        // whose declaration has the full name a:b:myStrat, attrRefName is just("a:b:myStrat").
        return new silver.core.Pjust(false, dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo));
      }
    };
  }

  /**
   * Runtime type information for this production: GrammarProdleton's, but for the genName
   * annotation, which it cannot rebuild, so reify and direct construction are its own.
   */
  public static final class Prodleton extends common.GrammarProdleton<PattrRef> {
    Prodleton() {
      super("silver:compiler:extension:strategyattr:attrRef", NStrategyExpr.nonterminalton, "silver:compiler:extension:strategyattr:StrategyExpr",
          "top::StrategyExpr ::= attr::QName ", new String[] {"silver:compiler:definition:core:QName"}, new String[] {"attr"}, childInheritedAttributes, null);
    }

    @Override
    public PattrRef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The requested result type must unify with StrategyExpr, so a request for any other
      // nonterminal fails before any child is built.
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:attrRef AST.");
      }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:attrRef expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals needs the same length and order, so an AST without genName, or with any
      // extra annotation, is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:attrRef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object attr;
      try {
        attr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        // Rewraps the failure with the production and child name, so the error trace shows which
        // child failed.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:attrRef", "attr", 1, 0, e);
      }
      final Object genName;
      try {
        // genName is reified at type String from the first annotation AST, the only one the check
        // above admits.
        genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:attrRef", "silver:compiler:extension:strategyattr:genName", e);
      }
      return new PattrRef(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, attr, genName);
    }

    @Override
    public PattrRef constructDirect(final Object[] children, final Object[] annos) {
      // No origin is recorded; the child and the annotation are taken by position, each at index
      // 0, and stored unforced.
      return new PattrRef(null, false, children[0], annos[0]);
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }
  }

  public static final common.RTTIManager.Prodleton<PattrRef> prodleton = new Prodleton();
}
