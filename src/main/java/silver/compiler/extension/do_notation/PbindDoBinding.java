/*
 * Represents one bind step of do-notation, written as `n :: t <- e ;`, as a tree node with six
 * children: three syntax subtrees and three tokens. The constructors store each child unevaluated;
 * the typed getters force a child on first use and cache the result. Attribute evaluation is
 * table-driven: the static arrays are shared by every instance and are filled by
 * initProductionAttributeDefinitions, keyed by slot numbers from Init. The main rewrite, the
 * transform attribute, turns the step into a call of silver:core:bind on e, with a one-parameter
 * lambda over n::t whose body is the inherited transformIn. Prodleton rebuilds nodes from an AST
 * and Factory builds them from a positional child array.
 */
package silver.compiler.extension.do_notation;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.util.treeset.PfromList;

/**
 * Production node for a do-notation bind step; it never forwards, so every attribute it supplies
 * comes from the static tables below.
 */
public final class PbindDoBinding extends NDoBinding {
  /**
   * Child slot numbers, in the order the constructors, getChild and getChildLazy use; the slots
   * named with _G_ hold the tokens `::`, `<-` and `;`.
   */
  public static final int i_n = 0;
  public static final int i__G_4 = 1;
  public static final int i_t = 2;
  public static final int i__G_2 = 3;
  public static final int i_e = 4;
  public static final int i__G_0 = 5;
  /**
   * The null entries line up with the three token slots (1, 3, 5); tokens carry no attributes, so
   * only slots 0, 2 and 4 have a nonterminal type name here.
   */
  public static final String[] childTypes = { "silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:Expr", null };

  /**
   * Count of local attributes, taken from Init so the sizes of every local table below agree with
   * the slot numbers Init hands out.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_bindDoBinding;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One lazy definition per synthesized attribute slot of DoBinding; a slot left null has no
   * equation in this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Six rows, one per child; only the nonterminal rows 0, 2 and 4 are given arrays, and the token
   * rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

// Initialize child inherited attribute lists for NName
  static {
    // Sized to the inherited attribute count of NName, so the row can hold an equation for any
    // inherited slot of the name child.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }

// Initialize child inherited attribute lists for NTypeExpr
  static {
    // Same sizing rule as for the name child, here for the type expression in slot 2.
    childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
  }

// Initialize child inherited attribute lists for NExpr
  static {
    // Same sizing rule, for the bound expression in slot 4.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Local attribute equations, indexed by the local slot numbers from Init; the `cont` local is
   * stored here.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized to the inherited attributes of DoBinding; since hasForward returns false, no forward
   * tree is built to receive these.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDoBinding.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child slot, each -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a pending thunk or an already-forced value; the getters replace
   * the thunk with its value on first use.
   */
  private Object child_n;
  private Object child__G_4;
  private Object child_t;
  private Object child__G_2;
  private Object child_e;
  private Object child__G_0;

  /**
   * Main constructor; all other constructors delegate here, and children are stored as given,
   * without being evaluated.
   */
  public PbindDoBinding(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
    super(origin, isUniqueInvocation);

    this.child_n = c_n;
    this.child__G_4 = c__G_4;
    this.child_t = c_t;
    this.child__G_2 = c__G_2;
    this.child_e = c_e;
    this.child__G_0 = c__G_0;
  }

  /**
   * Convenience overload that marks the construction as not unique.
   */
  public PbindDoBinding(final NOriginInfo origin, final Object c_n, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
    this(origin, false, c_n, c__G_4, c_t, c__G_2, c_e, c__G_0);
  }

  /**
   * Convenience overload that records no origin information.
   */
  public PbindDoBinding(final boolean isUniqueInvocation, final Object c_n, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
    this(null, isUniqueInvocation, c_n, c__G_4, c_t, c__G_2, c_e, c__G_0);
  }

  /**
   * Convenience overload with no origin and a non-unique construction.
   */
  public PbindDoBinding(final Object c_n, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
    this(null, c_n, c__G_4, c_t, c__G_2, c_e, c__G_0);
  }

  /**
   * Forces the child through Util.demand and writes the forced value back into the field, so later
   * calls skip evaluation; a child of the wrong class fails with a ClassCastException at the cast.
   */
  public final NName getChild_n() {
    final NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }

  public final TDoDoubleColon_t getChild__G_4() {
    final TDoDoubleColon_t result = (TDoDoubleColon_t) Util.demand(child__G_4);
    child__G_4 = result;
    return result;
  }

  public final NTypeExpr getChild_t() {
    final NTypeExpr result = (NTypeExpr) Util.demand(child_t);
    child_t = result;
    return result;
  }

  public final TLArrow_t getChild__G_2() {
    final TLArrow_t result = (TLArrow_t) Util.demand(child__G_2);
    child__G_2 = result;
    return result;
  }

  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  /**
   * Returns the forced child for slots 0 to 5, in the same order as the i_ constants; any other
   * index yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_n();

      case 1:
        return getChild__G_4();

      case 2:
        return getChild_t();

      case 3:
        return getChild__G_2();

      case 4:
        return getChild_e();

      case 5:
        return getChild__G_0();

      default:
        return null;
    }
  }

  /**
   * Like getChild but returns the stored object as is, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_n;

      case 1:
        return child__G_4;

      case 2:
        return child_t;

      case 3:
        return child__G_2;

      case 4:
        return child_e;

      case 5:
        return child__G_0;

      default:
        return null;
    }
  }

  /**
   * No child slot has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * Looks up the shared table, so a null return means this production defines no equation for that
   * slot.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the undecorated forms of the three nonterminal children taken from the
   * context; the token children are reused unchanged, and the origin stays the same.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PbindDoBinding(origin,
       context.childUndecoratedLazy(0),
       child__G_4,
       context.childUndecoratedLazy(2),
       child__G_2,
       context.childUndecoratedLazy(4),
       child__G_0
    );
  }

  /**
   * Always false, which is why evalForward below only throws.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it signals an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:do_notation:bindDoBinding erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() { return "silver:compiler:extension:do_notation:bindDoBinding"; }

  @Override
  public NDoBinding duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PbindDoBinding(oi,
      this.getChild_n().duplicate(null, notes),
      this.child__G_4,
      this.getChild_t().duplicate(null, notes),
      this.child__G_2,
      this.getChild_e().duplicate(null, notes),
      this.child__G_0
    );
  }

  @Override
  public NDoBinding updateOriginInfo(final NOriginInfo oi) {
    return new PbindDoBinding(oi,
      this.child_n,
      this.child__G_4,
      this.child_t,
      this.child__G_2,
      this.child_e,
      this.child__G_0
    );
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PbindDoBinding> {
    @Override
    public PbindDoBinding reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production silver:compiler:extension:do_notation:bindDoBinding AST.");
      }
      if (childASTs.length != 6) {
        throw new SilverError("Production silver:compiler:extension:do_notation:bindDoBinding expected 6 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:do_notation:bindDoBinding expected " + Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each try block reifies one child. A failure is wrapped with the child's name and index
      // (out of 6) to trace which child of the AST was bad.
      Object c_n = null;
      // Each try block reifies one child against its expected type; a failure is wrapped with the
      // child's name and its index out of 6.
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "n", 6, 0, e);
      }
      Object c__G_4 = null;
      try {
        c__G_4 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:DoDoubleColon_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_4", 6, 1, e);
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "t", 6, 2, e);
      }
      Object c__G_2 = null;
      try {
        c__G_2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:LArrow_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_2", 6, 3, e);
      }
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "e", 6, 4, e);
      }
      Object c__G_0 = null;
      try {
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:do_notation:bindDoBinding", "_G_0", 6, 5, e);
      }
      // The origin points back at the AST the node was reified from.
      return new PbindDoBinding(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c__G_4, c_t, c__G_2, c_e, c__G_0);
    }

    @Override
    public PbindDoBinding constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_n = children[counter];
      counter++;
      final Object c__G_4 = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      final Object c__G_2 = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      final Object c__G_0 = children[counter];
      counter++;
      counter = 0;
      return new PbindDoBinding(c_n, c__G_4, c_t, c__G_2, c_e, c__G_0);
    }

    @Override
    public String getName() { return "silver:compiler:extension:do_notation:bindDoBinding"; }

    @Override
    public RTTIManager.Nonterminalton<NDoBinding> getNonterminalton() { return NDoBinding.nonterminalton; }

    /**
     * Signature text of the production, listing the six children in slot order.
     */
    public String getTypeUnparse() { return "top::DoBinding ::= n::Name DoDoubleColon_t t::TypeExpr '<-' e::Expr ';' "; }

    @Override
    public int getChildCount() { return 6; }

    @Override
    public int getAnnoCount() { return 0; }
    /**
     * Takes its inherited attribute list from the occurs_inh field, which is inherited from
     * NDoBinding.
     */
    public String[] getOccursInh() { return PbindDoBinding.occurs_inh; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PbindDoBinding> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<PbindDoBinding> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NDoBinding> {
    @Override
    public final NDoBinding invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PbindDoBinding(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds the production's type by applying a six-parameter function type, with no named
      // parameters, to each child type in slot order and then to the result type DoBinding.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:do_notation:DoDoubleColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:do_notation:LArrow_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"));
    }

    @Override
    public final String toString() { return "silver:compiler:extension:do_notation:bindDoBinding"; }
  }

  public static final NodeFactory<NDoBinding> factory = new Factory();

  /**
   * Fills the shared static tables; it has to run before any attribute of a PbindDoBinding is
   * demanded, otherwise the lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // Concatenates the unparse strings of n, t and e with fixed separators; for example n "x", t
    // "Integer" and e "f()" give "x::Integer <- f();", with no spaces around `::`.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)), new StringCatter(new StringCatter("::"), new StringCatter(((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)), new StringCatter(new StringCatter(" <- "), new StringCatter(((StringCatter)context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)), new StringCatter(";"))))));
      }
    };// end of synthesized attribute definition

    // The collection container is created only when the slot is still empty, so pieces added to
    // the same slot by other code are not discarded.
    if (synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = new CAboundVars(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Contributes a tree set holding only the bound name, ordered by the String Ord instance;
        // the container combines it with any other pieces.
        return PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil));
      }
    });// end of synthesizedAttributes collection attribute definition

    synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A bind step does not prevent an applicative translation, so it reports true.
        return true;
      }
    };// end of synthesizedAttributes boolean attribute definition

    synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A single lambda parameter element `n :: t`, built from the undecorated name and type.
        // The `::` token's location is the parsed origin location of the ambient origin, and falls
        // back to a bogus location when that lookup gives nothing.
        return new ConsCell(new PlambdaRHSElemIdTy(false, Thunk.transformUndecorate(context.childDecoratedLazy(0)), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), Thunk.transformUndecorate(context.childDecoratedLazy(2))), ConsCell.nil);
      }
    };// end of synthesized attribute definition

    synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The single expression whose result this step binds, undecorated so it can be placed into
        // new syntax.
        return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(4)), ConsCell.nil);
      }
    };// end of synthesized attribute definition

    // The continuation lambda: one parameter `n :: t`, built the same way as in appBindings, with
    // the inherited transformIn as its body. It is read only by the transform attribute.
    localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Plambdap(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlambdaRHSCons(false, new PlambdaRHSElemIdTy(false, Thunk.transformUndecorate(context.childDecoratedLazy(0)), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), Thunk.transformUndecorate(context.childDecoratedLazy(2))), new PlambdaRHSNil(false)), context.contextInheritedLazy(Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding));
      }
    };// end of local attribute definition

    synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds a call of silver:core:bind on e and the continuation lambda; for example
        // `x::Integer <- g();` followed by a rest r becomes bind(g(), \x::Integer -> r), where r
        // arrives through transformIn.
        return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:bind"), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(4)), new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding)), ConsCell.nil)));
      }
    };// end of synthesized attribute definition

    synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // One pair of the bound name's string and the undecorated type expression, in a
        // one-element list.
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Thunk.transformUndecorate(context.childDecoratedLazy(2))), ConsCell.nil);
      }
    };// end of synthesized attribute definition
  }

}// end of class PbindDoBinding
