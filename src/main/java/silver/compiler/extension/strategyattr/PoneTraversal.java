/*
 * Defines the oneTraversal strategy production, whose single child s is another strategy
 * expression and whose genName annotation supplies a fallback name. All instances share static
 * attribute tables that initProductionAttributeDefinitions fills with lazy equations, and a
 * decorated node evaluates those equations on demand against its own context. The locals form a
 * chain: sName picks the attribute name, sTotal asks the environment whether that attribute is
 * total, and childAccesses with matchingChildren list which children of the enclosing production
 * it fits. partialTranslation and totalTranslation then build expression trees that rebuild the
 * enclosing production with a child rewritten, each deriving from the other only where the other
 * does not derive from it. Factory and Prodleton build instances from argument arrays or reified
 * ASTs.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NAbstractMatchRule;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pdrop;
import silver.core.Pexplode;
import silver.core.Pfilter;
import silver.core.PfromMaybe;
import silver.core.Pfst;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PpositionOf;
import silver.core.Prange;
import silver.core.Prepeat;
import silver.core.Psnd;
import silver.core.Ptake;

/**
 * A node here holds one StrategyExpr child. The per-instance state is child_s plus the origin,
 * isUniqueInvocation flag and genName handed to the superclass constructor. Every attribute
 * equation lives in the static tables below, so all instances share one set of equations.
 */
public final class PoneTraversal extends NStrategyExpr {
  /**
   * Index of the only child, used by getChild and getChildLazy. Any other index falls through to
   * their default branch and yields null.
   */
  public static final int i_s = 0;
  /**
   * Holds one type name per child, in child order. Prodleton.getChildTypes hands out this same
   * array, so its length has to stay equal to getNumberOfChildren and to the child count that
   * reify checks.
   */
  public static final String[] childTypes = {
      "silver:compiler:extension:strategyattr:StrategyExpr"};

  /**
   * Size of every per-local table below, read from Init when this class is initialised. Each local
   * slot constant used in initProductionAttributeDefinitions must be smaller than this size, or
   * the assignments there throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_oneTraversal;
  /**
   * Holds local attribute names by slot and is served by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Holds the lazy synthesized-attribute equations, indexed by the StrategyExpr attribute
   * numbering and shared by every instance. A slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

  /**
   * Has one row per child. Row 0 holds the inherited-attribute equations supplied to child s, and
   * the static block below allocates it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * Holds the equations for the locals sName, sTotal, sBaseName, childAccesses and
   * matchingChildren, keyed by their Init slot constants. They are read through getLocal or
   * context.localAsIs and localAsIsLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Served by getForwardInheritedAttributes. hasForward is false, and nothing here assigns the
   * entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

  /**
   * Holds per-local forward flags read by getLocalIsForward. The entries keep Java's default false
   * because nothing here sets them.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static  {
    // Must run before initProductionAttributeDefinitions writes into childInheritedAttributes[0].
    // The row is sized for all StrategyExpr inherited attributes, so any inherited index is a
    // valid slot.
    childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs];
  }

  /**
   * Holds either the value passed to the constructor, which may still be a thunk, or the forced
   * NStrategyExpr once getChild_s has run. It is not final because getChild_s overwrites it with
   * the forced value.
   */
  private Object child_s;

  /**
   * Main constructor that the others funnel into. Both origin and s are stored as given: origin
   * may be null, and s is not evaluated here.
   */
  public PoneTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);

    this.child_s = s;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PoneTraversal(final NOriginInfo origin, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, s, anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Passes null as the origin, so the node carries no origin information.
   */
  public PoneTraversal(final boolean isUniqueInvocation, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, s, anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Shortest form, used by Prodleton.constructDirect. It sets a null origin and isUniqueInvocation
   * false.
   */
  public PoneTraversal(final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, s, anno_silver_compiler_extension_strategyattr_genName);
  }

	/**
	 * Forces the lazily supplied child and stores the result back into child_s, so later calls do not
	 * evaluate it again. getChildLazy returns whatever child_s holds at that moment, which may be the
	 * thunk or the forced value.
	 */
	public final NStrategyExpr getChild_s() {
		final NStrategyExpr result = (NStrategyExpr) common.Util.demand(child_s);
		child_s = result;
		return result;
	}

  /**
   * Forcing accessor. Index 0 goes through getChild_s, which evaluates the child and caches it in
   * child_s. Callers that must not force evaluation use getChildLazy instead.
   */
  @Override
  public final Object getChild(final int index) {
    switch (index) {
      case i_s: return this.getChild_s();
      default: return null;
    }
  }

  /**
   * Returns child_s as it currently stands, without forcing it. Before the first forcing call the
   * result can be a thunk; after that call it is the value.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return this.child_s;
      default: return null;
    }
  }

  @Override
  public final Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gets null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes, the single row of childInheritedAttributes and
    // Prodleton.getChildCount, all of which assume exactly one child.
    return 1;
  }

  @Override
  public final common.Lazy getSynthesized(final int index) {
    // Reads the shared table directly. A slot whose equation was never installed yields null
    // instead of failing here, and an index beyond the table throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  /**
   * Indexes the shared per-local inherited table by local slot. No equation is stored in it here.
   */
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    // Key 0, the only child, returns the row allocated in the static block, which holds the
    // isOutermost equation.
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from a decorated context. Child 0 is fetched lazily in its
   * undecorated form, while origin and genName are taken unchanged from this node.
   */
  @Override
  public final Node evalUndecorate(final common.DecoratedNode context) {
    return new PoneTraversal(this.origin, context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final boolean hasForward() {
    // This production declares no forward, so evalForward below is not meant to be reached.
    return false;
  }

  @Override
  public final Node evalForward(final common.DecoratedNode context) {
    // Runs only if evalForward is called even though hasForward is false. It reports that as an
    // internal error using the production name.
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }

  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "silver:compiler:extension:strategyattr:oneTraversal";
  }

  /**
   * Copies this node with fresh origin information that points back at the original, and
   * duplicates the child recursively. The new origin always records this node and notes, and
   * records the redex as well when one is given.
   */
  @Override
  public final NStrategyExpr duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, PoriginAndRedexOriginInfo stores both this node and the redex. Without one,
    // PoriginOriginInfo stores only this node.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // getChild_s forces a lazy child before it is copied. The child copy gets a null redex, so the
    // redex is recorded only on the top-level copy.
    return new PoneTraversal(oi, getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Keeps child_s as it is, whether forced or not. Only the origin changes.
   */
  @Override
  public final NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PoneTraversal(oi, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final common.TypeRep getType() {
    // Any instance has the plain StrategyExpr nonterminal type, with no type arguments to fill.
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Uniform constructor for applying the production to argument arrays. It expects children[0] to
   * be the StrategyExpr and annotations[0] the genName, and does no arity or type checks of its
   * own.
   */
  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the invoking context through makeNewConstructionOrigin, unlike
      // constructDirect, which leaves the origin null.
      return new PoneTraversal(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type: the function constructor takes one positional parameter and a named
      // parameter genName. It is applied in turn to StrategyExpr for s, String for genName and
      // StrategyExpr for the result.
      return new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new FunctionTypeRep(1, new String[] {"genName"}),
                      new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
                    ),
                  new common.BaseTypeRep("String")
                ),
              new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:oneTraversal";
    }
  }

  /**
   * Factory holds no state, so this one instance serves every caller.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  /**
   * Type-information handle for this production, returned by getProdleton and used for reification
   * and direct construction.
   */
  public static final RTTIManager.Prodleton<PoneTraversal> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PoneTraversal> {
    /**
     * Rebuilds a node from an AST. Before reifying anything it checks the result type, then the
     * child count, then the annotation names, in that order. Any mismatch throws SilverError with
     * a message naming this production.
     */
    @Override
    public final PoneTraversal reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and values must pair up one to one. This is checked only when Java assertions are
      // enabled.
      assert(annotationNames.length == annotationASTs.length);

      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Fails before any child is touched when the requested result type cannot be unified with
      // StrategyExpr.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:oneTraversal AST.");
      }

      // check if we have the right number of children
      if (childASTs.length != 1) {
        // Exactly one child AST is accepted, and the actual count goes into the message; two child
        // ASTs give "expected 1 child(ren), but got 2.".
        throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected 1 child(ren), but got " + childASTs.length + ".");
      }

      // check if we have the right number of annotations, and their names
      String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
      // Arrays.equals compares both length and order, so the names must be exactly the single
      // genName annotation. No annotations, extra ones or a differently named one all fail here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected "
            + Util.namesToString(expectedAnnotationNames, "no") +
            " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Both values start as null so they are definitely assigned before the try blocks. Each try
      // either assigns its value or throws, so neither null reaches the constructor.
      Object s =
        null;
      Object anno_silver_compiler_extension_strategyattr_genName =
        null;

      try {
        // The child is reified against the StrategyExpr type. A SilverException from inside the
        // child is rewrapped as ChildReifyTraceException naming this production and the child s,
        // which builds up a trace path through nested reifications.
        s = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "s", 1, 0, e);
      }

      try {
        // The genName annotation is reified as a String, and any failure is rewrapped to name this
        // production and the annotation.
        anno_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }

      // The origin records the source AST and the rules with SET_FROM_REIFICATION_OIT, which marks
      // the node as reified rather than built through Factory.
      return new PoneTraversal(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s, anno_silver_compiler_extension_strategyattr_genName);
    }

    /**
     * Builds directly from already-evaluated argument arrays, with no type or arity checks.
     * children[0] and annos[0] must be present, and the resulting node gets no origin.
     */
    @Override
    public final PoneTraversal constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object s = children[counter];
      counter += 1;

      // The counter is reset because annotations are numbered from zero in their own array,
      // independently of the children.
      counter = 0;
      Object anno_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter += 1;

      // Uses the two-argument constructor, so a node built this way has a null origin and
      // isUniqueInvocation false.
      return new PoneTraversal(s, anno_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public final String getName() {
      return "silver:compiler:extension:strategyattr:oneTraversal";
    }

    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      // Signature text for display. It lists only the child, not the genName annotation.
      return "top::StrategyExpr ::= s::StrategyExpr ";
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * These counts must match childTypes and the single genName annotation that reify checks.
     */
    @Override
    public final int getChildCount() {
      return 1;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }
  }

  @Override
  public RTTIManager.Prodleton<PoneTraversal> getProdleton() {
    return prodleton;
  }

  /**
   * Installs each attribute equation of this production into the shared static tables. Each
   * equation is a Lazy run later against a DecoratedNode, so the order of assignments here does
   * not fix evaluation order. Locals read one another through localAsIs and localAsIsLazy only
   * when demanded.
   */
  static void initProductionAttributeDefinitions() {
    // unparse wraps the child's unparse in one( and ); a child that unparses to x gives one(x).
    // childDecorated(0) supplies the decorated child whose unparse is read.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          new StringCatter(
            new StringCatter("one("),
            new StringCatter(
              (StringCatter)(context.childDecorated(0)).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
              new StringCatter(")")));
      }
    };

    // sName is the child's attrRefName when that Maybe holds a value, and otherwise genName
    // followed by _one_arg. For example, genName g and an empty attrRefName give g_one_arg.
    // genName comes from the term that was decorated, which is this undecorated node.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return
                    new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        // Only this fallback branch reads genName, and only when PfromMaybe
                        // demands its first argument.
                        public final Object eval() {
                          return
                            ((silver.compiler.extension.strategyattr.AgenName)(common.Util.uncheckedCast(
                              PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();
                        }
                      }),
                      new StringCatter("_one_arg")}, null);
                }
            }), context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
    };

    // sTotal is the Boolean PattrIsTotal returns for the inherited env and sName. It decides which
    // translation below is built directly and which is derived from the other.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_478_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          PattrIsTotal.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal));
      }
    };

    // Creates the liftedStrategies collection holder only when the slot is still empty, so a
    // holder already installed, with its pieces, is kept. setBase then supplies this production's
    // base value to it.
    if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).
          setBase(
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // When the child's attrRefName holds a value, nothing is lifted and the base is the
            // empty list. Otherwise the base is a single pair of sName and the decorated child,
            // which lifts the child strategy under the fallback name built in sName.
            return
              ((Boolean)((NMaybe)(context.childDecorated(0)).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? ConsCell.nil : new ConsCell(new Ppair(false,
              context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
              context.childDecoratedLazy(0)), ConsCell.nil);
          }
        });

    // Same guard as for liftedStrategies: the containsTraversal holder is allocated only if the
    // slot is empty, and any existing pieces stay in place.
    if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAcontainsTraversal(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).
          addPiece(
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // This production contributes the piece true to containsTraversal.
            return
              true;
          }
        });

    // Tells child s that it is not outermost.
    childInheritedAttributes[0][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          false;
      }
    };

    // sBaseName is the last colon-separated segment of sName. For example, a:b:c_one_arg explodes
    // into a, b and c_one_arg, giving c_one_arg. It is used as the suffix of the pattern variable
    // names in partialTranslation.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_488_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          common.Util.uncheckedCast(Plast.invoke(new common.OriginContext(context.getNode(), null),
              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return
                    Pexplode.invoke(new common.OriginContext(context.getNode(), null), new StringCatter(":"),
                      context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal));
                }
            })));
      }
    };

    // childAccesses holds one pair per input element of the enclosing signature, in signature
    // order. Each pair is the element name and whether PattrMatchesFrame accepts attribute sName
    // for that element's type. The frame is decorated without inherited attributes just to read
    // its signature.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
            new common.NodeFactory<NPair>() {
              public final NPair invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
                return
                  new Ppair(false,
                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Decorating the element with no inherited attributes is enough to read
                        // elementName. Each pair component is a thunk, so the element is decorated
                        // only when that component is demanded.
                        return
                          ((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }),
                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The element's typerep goes through originCtx.attrAccessCopy before it
                        // reaches PattrMatchesFrame together with env and sName.
                        return
                          PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return
                                  originCtx.attrAccessCopy((NType)(((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
                              }
                            }));
                      }
                    }));
              }

              public final common.TypeRep getType() {
                return new AppTypeRep(
                      new AppTypeRep(
                          new FunctionTypeRep(1, new String[0]),
                          new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")
                        ),
                      new AppTypeRep(
                          new AppTypeRep(
                              new common.BaseTypeRep("silver:core:Pair"),
                              new common.BaseTypeRep("String")
                            ),
                          new common.BaseTypeRep("Boolean")
                        )
                    );
              }

              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:492:6";
              }
            }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The list being mapped is inputElements of the signature of the inherited frame.
                return
                  ((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
              }
            })}, null);
      }
    };

    // matchingChildren keeps the names whose pair in childAccesses has true as its second
    // component, in signature order; [(a,true),(b,false),(c,true)] gives [a, c]. Each name is also
    // a first component of childAccesses, which the positionOf lookup in the case rules depends
    // on.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return
          new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
            Pfst.factory,
            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return
                  Pfilter.invoke(new common.OriginContext(context.getNode(), null), Psnd.factory,
                    context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
              }
            })}, null);
      }
    };

    // partialTranslation is a Maybe-valued expression. If sTotal holds and a child matches, it is
    // PasPartial of totalTranslation. If sTotal holds and no child matches, it is nothing().
    // Otherwise it is a case expression over the matching children. Because totalTranslation reads
    // this attribute only outside the first case, the two conditions must stay complementary, or
    // the two attributes would demand each other.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The outer test is sTotal, and the inner test, null on matchingChildren, chooses between
        // reusing totalTranslation and the constant nothing().
        return
          ((Boolean)context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_478_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal)).booleanValue()
            ? (!Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).booleanValue()
              ? PasPartial.invoke(new common.OriginContext(context.getNode(), null), context.contextSynthesizedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
              : new PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                      new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // These tokens spell the qualified name silver:core:nothing one piece
                            // at a time, each with its own fixed Ploc. PapplicationEmpty turns the
                            // name into the call nothing() with empty parentheses.
                            return
                              new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(25),Integer.valueOf(501),Integer.valueOf(31),Integer.valueOf(20524),Integer.valueOf(20530)));
                          }
                        })),
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return
                            new TColon_t(new StringCatter(":"),
                              new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(31),Integer.valueOf(501),Integer.valueOf(32),Integer.valueOf(20530),Integer.valueOf(20531)));
                        }
                      }),
                      new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return
                                new TIdLower_t(new StringCatter("core"),
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(32),Integer.valueOf(501),Integer.valueOf(36),Integer.valueOf(20531),Integer.valueOf(20535)));
                            }
                          })),
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                              new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(36),Integer.valueOf(501),Integer.valueOf(37),Integer.valueOf(20535),Integer.valueOf(20536)));
                          }
                        }),
                        new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return
                                  new TIdLower_t(new StringCatter("nothing"),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(37),Integer.valueOf(501),Integer.valueOf(44),Integer.valueOf(20536),Integer.valueOf(20543)));
                              }
                            })))))),
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return
                        new TLParen_t(new StringCatter("("),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(44),Integer.valueOf(501),Integer.valueOf(45),Integer.valueOf(20543),Integer.valueOf(20544)));
                    }
                  }),
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return
                        new TRParen_t(new StringCatter(")"),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(501),Integer.valueOf(45),Integer.valueOf(501),Integer.valueOf(46),Integer.valueOf(20544),Integer.valueOf(20545)));
                    }
                  })))
            : new PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                // scrutinees: one attribute access per matching child
                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  // Scrutinee list: one access expression c.sName for each matching child c, in
                  // matchingChildren order. Scrutinee i therefore belongs to the i-th matching
                  // child.
                  public final Object eval() {
                    return
                      new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                        new common.NodeFactory<NExpr>() {
                          public final NExpr invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
                            // Each access is Paccess of the child's name, a dot token and the
                            // attribute name. Both names are built by PmakeName from a String and
                            // a Ploc.
                            return
                              new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                  new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return
                                          PmakeName.invoke(originCtx,
                                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return
                                                  common.Util.demandIndex(lambdaArgs, 0);
                                              }
                                            }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(515),Integer.valueOf(39),Integer.valueOf(515),Integer.valueOf(47),Integer.valueOf(21060),Integer.valueOf(21068)));
                                      }
                                    }))),
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return
                                      new TDot_t(new StringCatter("."),
                                        new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(515),Integer.valueOf(47),Integer.valueOf(515),Integer.valueOf(48),Integer.valueOf(21068),Integer.valueOf(21069)));
                                  }
                                }),
                                new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                  new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return
                                          PmakeName.invoke(originCtx,
                                            context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(515),Integer.valueOf(48),Integer.valueOf(515),Integer.valueOf(60),Integer.valueOf(21069),Integer.valueOf(21081)));
                                      }
                                    }))));
                          }

                          public final common.TypeRep getType() {
                            return new AppTypeRep(
                                  new AppTypeRep(
                                      new FunctionTypeRep(1, new String[0]),
                                      new common.BaseTypeRep("String")
                                    ),
                                  new common.BaseTypeRep("silver:compiler:definition:core:Expr")
                                );
                          }

                          public final String toString() {
                            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:515:10";
                          }
                        }, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                  }
                }),
                // one rule per matching child index
                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  // Rule list: one match rule for each index produced by Prange from 0 to n, where
                  // n is the length of matchingChildren. Rule i requires only its own scrutinee to
                  // be just and ignores the others, then rebuilds the enclosing production with
                  // only that child's value replaced. The rules are listed in index order.
                  public final Object eval() {
                    return
                      new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                        new common.NodeFactory<NAbstractMatchRule>() {
                          public final NAbstractMatchRule invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
                            return
                              new common.Thunk<NAbstractMatchRule>(new common.Thunk.Evaluable<NAbstractMatchRule>() {
                                // childName is head(drop(i, matchingChildren)), the i-th matching
                                // child. For head to find an element, i must be below n. The
                                // pattern variable and the rule body below both use this shared
                                // thunk.
                                public final NAbstractMatchRule eval() {
                                  // name of the matching child at this rule's index
                                  final common.Thunk<StringCatter> childName = new common.Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
                                    public final StringCatter eval() {
                                      return
                                        (StringCatter)common.Util.uncheckedCast(
                                          Phead.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return
                                                Pdrop.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    return
                                                      common.Util.demandIndex(lambdaArgs, 0);
                                                  }
                                                }), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                            }
                                          })));
                                    }
                                  });
                                  return
                                    new common.Thunk<NAbstractMatchRule>(new common.Thunk.Evaluable<NAbstractMatchRule>() {
                                      // childIndex is where childName sits among all first
                                      // components of childAccesses, so it counts every child and
                                      // not only the matching ones. With childAccesses
                                      // [(a,true),(b,false),(c,true)] and i = 1, childName is c
                                      // and childIndex is 2.
                                      public final NAbstractMatchRule eval() {
                                        // position of that child among all children
                                        final common.Thunk<Integer> childIndex = new common.Thunk<Integer>(new common.Thunk.Evaluable<Integer>() {
                                          public final Integer eval() {
                                            return
                                              PpositionOf.invoke(originCtx, new Isilver_core_Eq_String(), childName, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return
                                                    new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {Pfst.factory, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                                                }
                                              }));
                                          }
                                        });
                                        // The rule takes the pattern list, the empty Maybe
                                        // Pnothing as its middle argument, and the rebuilt
                                        // invocation as its body.
                                        return
                                          new PmatchRule(originCtx.makeNewConstructionOrigin(true), false,
                                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return
                                                  new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
                                                    new common.NodeFactory<DecoratedNode>() {
                                                      public final DecoratedNode invoke(final common.OriginContext originCtx, final Object[] patternArgs, final Object[] namedNodes) {
                                                        // Each pattern is decorated in this node's context.
                                                        // config, env and frame are passed through from the
                                                        // StrategyExpr's own inherited attributes.
                                                        return
                                                          ((common.Decorable)common.Util.demandIndex(patternArgs, 0)).decorate(context, common.Util.populateInh(NPattern.num_inh_attrs, new int[] {
                                                              silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
                                                              silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
                                                              silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
                                                              silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
                                                            new common.Lazy[] {
                                                              new common.Lazy() {
                                                                public final Object eval(final DecoratedNode context) {
                                                                  final common.OriginContext originCtx = context.originCtx;
                                                                  return
                                                                    context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                }
                                                              },
                                                              new common.Lazy() {
                                                                public final Object eval(final DecoratedNode context) {
                                                                  final common.OriginContext originCtx = context.originCtx;
                                                                  return
                                                                    context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                }
                                                              },
                                                              new common.Lazy() {
                                                                public final Object eval(final DecoratedNode context) {
                                                                  final common.OriginContext originCtx = context.originCtx;
                                                                  return
                                                                    context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                }
                                                              },
                                                              new common.Lazy() {
                                                                public final Object eval(final DecoratedNode context) {
                                                                  final common.OriginContext originCtx = context.originCtx;
                                                                  // patternVarEnv starts empty for every pattern of
                                                                  // the rule.
                                                                  return
                                                                    ConsCell.nil;
                                                                }
                                                              }}));
                                                      }

                                                      public final common.TypeRep getType() {
                                                        return new AppTypeRep(
                                                              new AppTypeRep(
                                                                  new FunctionTypeRep(1, new String[0]),
                                                                  new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")
                                                                ),
                                                              new DecoratedTypeRep(
                                                                  new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")
                                                                )
                                                            );
                                                      }

                                                      public final String toString() {
                                                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:524:18";
                                                      }
                                                    }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        // Pattern list for rule i: i wildcards, then just of
                                                        // the bound variable, then n - (i + 1) wildcards.
                                                        // Every rule therefore has exactly n patterns to
                                                        // line up with the n scrutinees; for n = 3 and i = 1
                                                        // the list is _, just(v), _.
                                                        return
                                                          ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                                                            invoke(originCtx, new Object[] {
                                                              // wildcards for the children before this one
                                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                public final Object eval() {
                                                                  // The leading wildcards are repeated i times, with i
                                                                  // taken from the lambda argument.
                                                                  return
                                                                    Prepeat.invoke(originCtx,
                                                                      new PwildcPattern(originCtx.makeNewConstructionOrigin(true), false,
                                                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          // The underscore token's location is the parsed
                                                                          // origin location of an ambient origin when one
                                                                          // exists, and bogusLoc() otherwise.
                                                                          public final Object eval() {
                                                                            return
                                                                              new TUnderScore_t(new StringCatter("_"),
                                                                                (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                  public final Object eval() {
                                                                                    return
                                                                                      PbogusLoc.invoke(originCtx);
                                                                                  }
                                                                                }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                  public final Object eval() {
                                                                                    return
                                                                                      PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                                                  }
                                                                                }))));
                                                                          }
                                                                        })),
                                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                        public final Object eval() {
                                                                          return
                                                                            common.Util.demandIndex(lambdaArgs, 0);
                                                                        }
                                                                      }));
                                                                }
                                                              }),
                                                              new ConsCell(new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false,
                                                                new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return
                                                                          new TIdLower_t(new StringCatter("silver"),
                                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(35),Integer.valueOf(526),Integer.valueOf(41),Integer.valueOf(21580),Integer.valueOf(21586)));
                                                                      }
                                                                    })),
                                                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      return
                                                                        new TColon_t(new StringCatter(":"),
                                                                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(41),Integer.valueOf(526),Integer.valueOf(42),Integer.valueOf(21586),Integer.valueOf(21587)));
                                                                    }
                                                                  }),
                                                                  new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                                    new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                        public final Object eval() {
                                                                          return
                                                                            new TIdLower_t(new StringCatter("core"),
                                                                              new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(42),Integer.valueOf(526),Integer.valueOf(46),Integer.valueOf(21587),Integer.valueOf(21591)));
                                                                        }
                                                                      })),
                                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return
                                                                          new TColon_t(new StringCatter(":"),
                                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(46),Integer.valueOf(526),Integer.valueOf(47),Integer.valueOf(21591),Integer.valueOf(21592)));
                                                                      }
                                                                    }),
                                                                    new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                                      new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            return
                                                                              new TIdLower_t(new StringCatter("just"),
                                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(47),Integer.valueOf(526),Integer.valueOf(51),Integer.valueOf(21592),Integer.valueOf(21596)));
                                                                          }
                                                                        }))))),
                                                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return
                                                                      new TLParen_t(new StringCatter("("),
                                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(51),Integer.valueOf(526),Integer.valueOf(52),Integer.valueOf(21596),Integer.valueOf(21597)));
                                                                  }
                                                                }),
                                                                new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false,
                                                                  new PvarPattern(originCtx.makeNewConstructionOrigin(true), false,
                                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                      // The variable bound to the successful result is
                                                                      // named childName, then an underscore, then
                                                                      // sBaseName; child c with base name foo gives c_foo.
                                                                      // The rule body builds the same name to refer back
                                                                      // to it.
                                                                      public final Object eval() {
                                                                        return
                                                                          PmakeName.invoke(originCtx,
                                                                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                              public final Object eval() {
                                                                                return
                                                                                  new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {childName, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                    public final Object eval() {
                                                                                      return
                                                                                        new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("_"), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_488_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                                                                                    }
                                                                                  })}, null);
                                                                              }
                                                                            }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(52),Integer.valueOf(526),Integer.valueOf(85),Integer.valueOf(21597),Integer.valueOf(21630)));
                                                                      }
                                                                    }))),
                                                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return
                                                                      new TRParen_t(new StringCatter(")"),
                                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(526),Integer.valueOf(85),Integer.valueOf(526),Integer.valueOf(86),Integer.valueOf(21630),Integer.valueOf(21631)));
                                                                  }
                                                                })),
                                                                // wildcards for the children after this one
                                                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return
                                                                      Prepeat.invoke(originCtx,
                                                                        new PwildcPattern(originCtx.makeNewConstructionOrigin(true), false,
                                                                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                            public final Object eval() {
                                                                              return
                                                                                new TUnderScore_t(new StringCatter("_"),
                                                                                  (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                    public final Object eval() {
                                                                                      return
                                                                                        PbogusLoc.invoke(originCtx);
                                                                                    }
                                                                                  }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                    public final Object eval() {
                                                                                      return
                                                                                        PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                                                    }
                                                                                  }))));
                                                                            }
                                                                          })),
                                                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            // Trailing wildcard count is n - (i + 1). With n =
                                                                            // 3, i = 0 gives 2 and i = 2 gives 0, so no rule
                                                                            // asks for a negative count when i stays below n.
                                                                            return
                                                                              ((Integer)((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
                                                                                invoke(originCtx, new Object[] {context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null)).intValue()
                                                                              - (((Integer)common.Util.demandIndex(lambdaArgs, 0)).intValue() + 1);
                                                                          }
                                                                        }));
                                                                  }
                                                                }))}, null);
                                                      }
                                                    })}, null);
                                              }
                                            }),
                                            new Pnothing(false),
                                            new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                                              new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        return
                                                          new TIdLower_t(new StringCatter("silver"),
                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(18),Integer.valueOf(530),Integer.valueOf(24),Integer.valueOf(21794),Integer.valueOf(21800)));
                                                      }
                                                    })),
                                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return
                                                        new TColon_t(new StringCatter(":"),
                                                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(24),Integer.valueOf(530),Integer.valueOf(25),Integer.valueOf(21800),Integer.valueOf(21801)));
                                                    }
                                                  }),
                                                  new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                        public final Object eval() {
                                                          return
                                                            new TIdLower_t(new StringCatter("core"),
                                                              new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(25),Integer.valueOf(530),Integer.valueOf(29),Integer.valueOf(21801),Integer.valueOf(21805)));
                                                        }
                                                      })),
                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        return
                                                          new TColon_t(new StringCatter(":"),
                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(29),Integer.valueOf(530),Integer.valueOf(30),Integer.valueOf(21805),Integer.valueOf(21806)));
                                                      }
                                                    }),
                                                    new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                      new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            return
                                                              new TIdLower_t(new StringCatter("just"),
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(30),Integer.valueOf(530),Integer.valueOf(34),Integer.valueOf(21806),Integer.valueOf(21810)));
                                                          }
                                                        })))))),
                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return
                                                    new TLParen_t(new StringCatter("("),
                                                      new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(530),Integer.valueOf(34),Integer.valueOf(530),Integer.valueOf(35),Integer.valueOf(21810),Integer.valueOf(21811)));
                                                }
                                              }),
                                              new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                                new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                    // The rule body wraps in just a full invocation of
                                                    // the enclosing production. The function is the
                                                    // frame's fullName, the positional arguments come
                                                    // from childAccesses with the matched child swapped
                                                    // for the bound variable, and the annotation
                                                    // arguments come from the signature.
                                                    public final Object eval() {
                                                      return
                                                        PmkFullFunctionInvocation.invoke(originCtx,
                                                          new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                return
                                                                  PqName.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      // The function name is the frame's fullName, read
                                                                      // from a frame decorated without inherited
                                                                      // attributes and turned into a qualified name by
                                                                      // PqName.
                                                                      return
                                                                        ((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                                                                    }
                                                                  }));
                                                              }
                                                            })),
                                                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              // Positional arguments are take(childIndex) of
                                                              // childAccesses as plain names, then the bound
                                                              // variable, then drop(childIndex + 1) as plain
                                                              // names. The count thus equals the signature's input
                                                              // count, and only position childIndex changes; with
                                                              // children a, b, c, childIndex 1 and base name foo,
                                                              // the arguments are a, b_foo, c.
                                                              return
                                                                ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
                                                                  invoke(originCtx, new Object[] {
                                                                    // children before the matched one, passed unchanged
                                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return
                                                                          new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
                                                                            new common.NodeFactory<NExpr>() {
                                                                              public final NExpr invoke(final common.OriginContext originCtx, final Object[] accessArgs, final Object[] namedNodes) {
                                                                                return
                                                                                  new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                      public final Object eval() {
                                                                                        return
                                                                                          PmakeName.invoke(originCtx,
                                                                                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                              public final Object eval() {
                                                                                                return
                                                                                                  common.Util.uncheckedCast(((Afst)common.Util.demandIndex(accessArgs, 0)).getAnno_silver_core_fst());
                                                                                              }
                                                                                            }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(531),Integer.valueOf(20),Integer.valueOf(543),Integer.valueOf(67),Integer.valueOf(21832),Integer.valueOf(22564)));
                                                                                      }
                                                                                    })));
                                                                              }

                                                                              public final common.TypeRep getType() {
                                                                                return new AppTypeRep(
                                                                                      new AppTypeRep(
                                                                                          new FunctionTypeRep(1, new String[0]),
                                                                                          new AppTypeRep(
                                                                                              new AppTypeRep(
                                                                                                  new common.BaseTypeRep("silver:core:Pair"),
                                                                                                  new common.BaseTypeRep("String")
                                                                                                ),
                                                                                              new common.BaseTypeRep("Boolean")
                                                                                            )
                                                                                        ),
                                                                                      new common.BaseTypeRep("silver:compiler:definition:core:Expr")
                                                                                    );
                                                                              }

                                                                              public final String toString() {
                                                                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:531:20";
                                                                              }
                                                                            }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                              public final Object eval() {
                                                                                // Supplies the children before the matched one, by
                                                                                // their position in the signature.
                                                                                return
                                                                                  Ptake.invoke(originCtx, childIndex, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                                                              }
                                                                            })}, null);
                                                                      }
                                                                    }),
                                                                    // the matched child, bound by the pattern variable
                                                                    new ConsCell(new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                        // The matched child's slot gets the pattern
                                                                        // variable, whose name is built exactly as in the
                                                                        // just pattern so the two refer to the same binding.
                                                                        public final Object eval() {
                                                                          return
                                                                            PmakeName.invoke(originCtx,
                                                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                public final Object eval() {
                                                                                  return
                                                                                    new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {childName, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                      public final Object eval() {
                                                                                        return
                                                                                          new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("_"), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_488_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                                                                                      }
                                                                                    })}, null);
                                                                                }
                                                                              }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(531),Integer.valueOf(20),Integer.valueOf(543),Integer.valueOf(67),Integer.valueOf(21832),Integer.valueOf(22564)));
                                                                        }
                                                                      }))),
                                                                      // children after the matched one, passed unchanged
                                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                        public final Object eval() {
                                                                          return
                                                                            new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
                                                                              new common.NodeFactory<NExpr>() {
                                                                                public final NExpr invoke(final common.OriginContext originCtx, final Object[] accessArgs, final Object[] namedNodes) {
                                                                                  return
                                                                                    new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                        public final Object eval() {
                                                                                          return
                                                                                            PmakeName.invoke(originCtx,
                                                                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                                public final Object eval() {
                                                                                                  return
                                                                                                    common.Util.uncheckedCast(((Afst)common.Util.demandIndex(accessArgs, 0)).getAnno_silver_core_fst());
                                                                                                }
                                                                                              }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(531),Integer.valueOf(20),Integer.valueOf(543),Integer.valueOf(67),Integer.valueOf(21832),Integer.valueOf(22564)));
                                                                                        }
                                                                                      })));
                                                                                }

                                                                                public final common.TypeRep getType() {
                                                                                  return new AppTypeRep(
                                                                                        new AppTypeRep(
                                                                                            new FunctionTypeRep(1, new String[0]),
                                                                                            new AppTypeRep(
                                                                                                new AppTypeRep(
                                                                                                    new common.BaseTypeRep("silver:core:Pair"),
                                                                                                    new common.BaseTypeRep("String")
                                                                                                  ),
                                                                                                new common.BaseTypeRep("Boolean")
                                                                                              )
                                                                                          ),
                                                                                        new common.BaseTypeRep("silver:compiler:definition:core:Expr")
                                                                                      );
                                                                                }

                                                                                public final String toString() {
                                                                                  return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:531:20";
                                                                                }
                                                                              }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                public final Object eval() {
                                                                                  return
                                                                                    Pdrop.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                                      public final Object eval() {
                                                                                        // Adding one skips the matched child itself, because
                                                                                        // childIndex counts from zero.
                                                                                        return
                                                                                          childIndex.eval().intValue() + 1;
                                                                                      }
                                                                                    }), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                                                                }
                                                                              })}, null);
                                                                        }
                                                                      }))}, null);
                                                            }
                                                          }),
                                                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              return
                                                                new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
                                                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      return
                                                                        PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            return
                                                                              ((common.Decorable)((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                          }
                                                                        })});
                                                                    }
                                                                  }),
                                                                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      // The list being mapped is the signature's
                                                                      // namedInputElements.
                                                                      return
                                                                        ((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                                                                    }
                                                                  })}, null);
                                                            }
                                                          }));
                                                    }
                                                  }))),
                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return
                                                    new TRParen_t(new StringCatter(")"),
                                                      new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(543),Integer.valueOf(67),Integer.valueOf(543),Integer.valueOf(68),Integer.valueOf(22564),Integer.valueOf(22565)));
                                                }
                                              })));
                                      }
                                    }).eval();
                                }
                              }).eval();
                          }

                          public final common.TypeRep getType() {
                            return new AppTypeRep(
                                  new AppTypeRep(
                                      new FunctionTypeRep(1, new String[0]),
                                      new common.BaseTypeRep("Integer")
                                    ),
                                  new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")
                                );
                          }

                          public final String toString() {
                            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:518:10";
                          }
                        }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // Indices for the rules come from Prange with 0 and n =
                            // length(matchingChildren) as its arguments.
                            return
                              Prange.invoke(new common.OriginContext(context.getNode(), null), 0,
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return
                                      ((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).
                                        invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                                  }
                                }));
                          }
                        })}, null);
                  }
                }),
                Boolean.valueOf(false),
                new PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                      new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // The expression passed after the rule list is the call
                            // silver:core:nothing(), spelled from tokens as in the branch above.
                            return
                              new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(22),Integer.valueOf(548),Integer.valueOf(28),Integer.valueOf(22692),Integer.valueOf(22698)));
                          }
                        })),
                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return
                            new TColon_t(new StringCatter(":"),
                              new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(28),Integer.valueOf(548),Integer.valueOf(29),Integer.valueOf(22698),Integer.valueOf(22699)));
                        }
                      }),
                      new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return
                                new TIdLower_t(new StringCatter("core"),
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(29),Integer.valueOf(548),Integer.valueOf(33),Integer.valueOf(22699),Integer.valueOf(22703)));
                            }
                          })),
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                              new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(33),Integer.valueOf(548),Integer.valueOf(34),Integer.valueOf(22703),Integer.valueOf(22704)));
                          }
                        }),
                        new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                            new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return
                                  new TIdLower_t(new StringCatter("nothing"),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(34),Integer.valueOf(548),Integer.valueOf(41),Integer.valueOf(22704),Integer.valueOf(22711)));
                              }
                            })))))),
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return
                        new TLParen_t(new StringCatter("("),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(41),Integer.valueOf(548),Integer.valueOf(42),Integer.valueOf(22711),Integer.valueOf(22712)));
                    }
                  }),
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return
                        new TRParen_t(new StringCatter(")"),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(548),Integer.valueOf(42),Integer.valueOf(548),Integer.valueOf(43),Integer.valueOf(22712),Integer.valueOf(22713)));
                    }
                  })),
                new PappType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PnonterminalType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Maybe"),
                    new ConsCell(new PstarKind(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)),
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The last case argument is a type: Maybe applied to the type of the
                      // signature's output element.
                      return
                        new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)(((common.Decorable)((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
                    }
                  })));
      }
    };

    // totalTranslation is built directly when sTotal holds and a child matches. It then invokes
    // the enclosing production with only the first matching child replaced by its access c.sName
    // and every other child passed by name. In all other cases it is PasTotal of the output type
    // and partialTranslation.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // This condition is exactly the complement of the case in which partialTranslation reads
        // totalTranslation, so the two never depend on each other at once.
        return
          ((Boolean)context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_478_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal)).booleanValue() && !Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).booleanValue()
            ? PmkFullFunctionInvocation.invoke(new common.OriginContext(context.getNode(), null),
                new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return
                        PqName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                              ((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                          }
                        }));
                    }
                  })),
                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return
                      new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                        new common.NodeFactory<NExpr>() {
                          public final NExpr invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
                            // Each child name is compared with head(matchingChildren), so only the
                            // first matching child in signature order gets the access. For
                            // example, [(a,false),(b,true),(c,true)] gives the arguments a, b.s,
                            // c, where s is sName.
                            return
                              new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] {
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return
                                      common.Util.uncheckedCast(((Afst)common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                  }
                                }),
                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // head has an element here because this branch runs only when
                                    // matchingChildren is non-empty.
                                    return
                                      common.Util.uncheckedCast(Phead.invoke(originCtx, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)));
                                  }
                                })}, null).booleanValue()
                                ? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                                    new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                      new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                          // For the matched child the argument becomes the access
                                          // of attribute sName on that child's name.
                                          public final Object eval() {
                                            return
                                              PmakeName.invoke(originCtx,
                                                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    return
                                                      common.Util.uncheckedCast(((Afst)common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                                  }
                                                }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(560),Integer.valueOf(31),Integer.valueOf(560),Integer.valueOf(43),Integer.valueOf(23259),Integer.valueOf(23271)));
                                          }
                                        }))),
                                    new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return
                                          new TDot_t(new StringCatter("."),
                                            new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(560),Integer.valueOf(43),Integer.valueOf(560),Integer.valueOf(44),Integer.valueOf(23271),Integer.valueOf(23272)));
                                      }
                                    }),
                                    new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                      new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return
                                              PmakeName.invoke(originCtx,
                                                context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(560),Integer.valueOf(44),Integer.valueOf(560),Integer.valueOf(56),Integer.valueOf(23272),Integer.valueOf(23284)));
                                          }
                                        }))))
                                : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                    new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                      new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                        // Every other child is passed through as a plain reference
                                        // to its own name.
                                        public final Object eval() {
                                          return
                                            PmakeName.invoke(originCtx,
                                              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return
                                                    common.Util.uncheckedCast(((Afst)common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                                }
                                              }), new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(561),Integer.valueOf(31),Integer.valueOf(561),Integer.valueOf(43),Integer.valueOf(23318),Integer.valueOf(23330)));
                                        }
                                      })));
                          }

                          public final common.TypeRep getType() {
                            return new AppTypeRep(
                                  new AppTypeRep(
                                      new FunctionTypeRep(1, new String[0]),
                                      new AppTypeRep(
                                          new AppTypeRep(
                                              new common.BaseTypeRep("silver:core:Pair"),
                                              new common.BaseTypeRep("String")
                                            ),
                                          new common.BaseTypeRep("Boolean")
                                        )
                                    ),
                                  new common.BaseTypeRep("silver:compiler:definition:core:Expr")
                                );
                          }

                          public final String toString() {
                            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:558:10";
                          }
                        }, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)}, null);
                  }
                }),
                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Annotation arguments are built the same way as in the case rule bodies:
                    // PmakeAnnoArg fixed to the output element's name, mapped over
                    // namedInputElements.
                    return
                      new Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                              PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return
                                    ((common.Decorable)((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                }
                              })});
                          }
                        }),
                        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return
                              ((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                          }
                        })}, null);
                  }
                }))
            : PasTotal.invoke(new common.OriginContext(context.getNode(), null),
                new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  // PasTotal receives the output element's type and partialTranslation. This
                  // branch covers both a non-total attribute and a total attribute with no
                  // matching child.
                  public final Object eval() {
                    return
                      new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)(((common.Decorable)((NNamedSignature)(((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
                  }
                }), context.contextSynthesizedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };

  }
}
