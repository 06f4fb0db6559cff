/*
 * Represents a some-traversal strategy node, with one child strategy s and a genName string
 * annotation, and defines how it unparses and how it is rewritten into an expression over the
 * children of the enclosing production. initProductionAttributeDefinitions fills static equation
 * tables shared by every instance; before it runs they hold nulls. The equations chain through the
 * DecoratedNode context: sName picks an attribute name, sTotal asks the environment whether it is
 * total, childAccesses and matchingChildren find the inputs it fits, and the two translations
 * build on these and on each other. Prodleton and Factory create instances from reified ASTs or
 * argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.Pfst;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Psnd;

/**
 * An instance holds only its child, plus the origin and genName annotation kept by the superclass.
 * All attribute behaviour lives in the static arrays below, which every PsomeTraversal shares. The
 * getters simply index into those arrays, so any instance sees the same equations once
 * initProductionAttributeDefinitions has run.
 */
public final class PsomeTraversal extends NStrategyExpr {
  /**
   * Index of the single child s. It is used as the case label in getChild and getChildLazy and as
   * the row index into childInheritedAttributes, so all three must agree on 0.
   */
  public static final int i_s = 0;
  /**
   * One entry per child, naming the nonterminal that the child must have. Prodleton.getChildTypes
   * hands this array out as is.
   */
  public static final String[] childTypes = {
"silver:compiler:extension:strategyattr:StrategyExpr"};
  /**
   * The local count comes from Init and sizes every per-local array below. The local slots filled
   * later are Init ids, so each id must be below this count or the assignments in
   * initProductionAttributeDefinitions would go out of bounds.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations, indexed by Init attribute ids and sized by the count of synthesized
   * attributes on NStrategyExpr. Slots that receive no equation in
   * initProductionAttributeDefinitions stay null, and getSynthesized returns that null unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Outer index is the child number, so there is one row for the single child. The row itself is
   * allocated in the static block that follows, with one slot per inherited attribute of
   * StrategyExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
  }
  /**
   * Only localAttributes receives entries in initProductionAttributeDefinitions: sName, sTotal,
   * childAccesses and matchingChildren. The other per-local arrays below are only read back
   * through getLocalDecSite, getLocalInheritedAttributes and getLocalIsForward.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes. Because hasForward reports false, these slots are
   * not used to forward anything from this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {
-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a not-yet-evaluated value or the evaluated child node. getChild_s overwrites it
   * with the demanded result, so later reads skip the evaluation; getChildLazy and
   * updateOriginInfo hand out whatever is stored at that moment.
   */
  private Object child_s;

  /**
   * Primary constructor. The origin, the uniqueness flag and the genName annotation go to the
   * superclass, while the child is stored without being demanded, so building a node never
   * evaluates its child.
   */
  public PsomeTraversal(final NOriginInfo origin, final boolean isUniqueInvocation,final Object s,final Object genName) {
        super(origin, isUniqueInvocation,genName);

        this.child_s = s;
  }
  /**
   * Shorter constructors fill the missing pieces: a missing uniqueness flag becomes false and a
   * missing origin becomes null. Each chains to the primary constructor, so the child is still
   * stored without being demanded.
   */
  public PsomeTraversal(final NOriginInfo origin,final Object s,final Object genName)          { this(origin, false, s,genName); }
  public PsomeTraversal(final boolean isUniqueInvocation,final Object s,final Object genName) { this(null, isUniqueInvocation, s,genName); }
  public PsomeTraversal(final Object s,final Object genName)                          { this(null, s,genName); }
  /**
   * Demands the stored child, casts it to NStrategyExpr and writes the result back into child_s.
   * The cast requires the demanded value to be an NStrategyExpr; once cached, repeated calls
   * return the same object.
   */
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr)Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_s: return getChild_s();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s: return child_s;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PsomeTraversal(origin, context.childUndecoratedLazy(0),anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:someTraversal erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public static final RTTIManager.Prodleton<PsomeTraversal> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PsomeTraversal> getProdleton() { return prodleton; }

  @Override
  public String getName() { return "silver:compiler:extension:strategyattr:someTraversal"; }
  @Override
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated with a null redex, so only the top copy carries redex information.
    // The child's copy still sees `notes`.
    return new PsomeTraversal(oi, getChild_s().duplicate(null,notes),anno_silver_compiler_extension_strategyattr_genName);
  }
  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PsomeTraversal(oi, child_s,anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Installs every equation this production defines into the static tables. Each local slot is
   * assigned directly, while the two collection attributes are created only when absent and then
   * extended, so contributions placed there beforehand are kept.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse wraps the child's unparse in some( and ). For a child that unparses as s1, the
    // result is the concatenation some(s1). The child's value is cast to StringCatter, so it must
    // be one.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("some("), new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
      }};
    // Attribute name for the argument: its own attribute reference if it has one, else a generated name
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // Retrieves the undecorated term behind this context and casts it to AgenName to
                // read its genName annotation, which is then appended in front of the fixed
                // suffix.
                return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
              }
            }), new StringCatter("_some_arg")}, null);
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }};
    // Asks the environment whether the attribute named by sName is total. The result selects which
    // of the two shapes partialTranslation and totalTranslation take below.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_400_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PattrIsTotal.invoke(new OriginContext(context.getNode(),null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
      }};
    // If the slot is still null, a fresh CAliftedStrategies is installed first so that setBase has
    // an object to act on; a slot that is already filled is kept as is.
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((Boolean) ((NMaybe)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? ConsCell.nil : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), context.childDecoratedLazy(0)), ConsCell.nil);
          }});
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return true;
          }});
    // The child is told it is not outermost, whatever this node's own isOutermost value is.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }};
    // Maps each input element of the enclosing signature to a pair of its name and a Boolean from
    // attrMatchesFrame. If attrMatchesFrame says true for input l and false for input n, the list
    // is [pair(l, true), pair(n, false)]. Order follows the signature, which later lets the
    // rebuilt call line its arguments up with the production's children.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new NodeFactory<NPair>() {

        @Override
        public final NPair invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
          return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
            @Override
						public final Object eval() {
              // Each signature element is decorated with no inherited attributes supplied, just to
              // read its elementName. Both halves of the pair are thunks, so nothing is computed
              // until a consumer asks.
              return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            @Override
						public final Object eval() {
              return PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
								public final Object eval() {
                  // The element's typerep is passed through attrAccessCopy before attrMatchesFrame
                  // compares it with the attribute named by sName.
                  return originCtx.attrAccessCopy(((NType)((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
                }
              }));
            }
          }));
        }

        // Runtime type of the mapping function: NamedSignatureElement to Pair of String and
        // Boolean.
        @Override public final TypeRep getType() {
            return  new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new AppTypeRep( new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Boolean")));
          }
        @Override
        public String toString() {
          return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:413:6";
        }
      }, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
				public final Object eval() {
          // The list being mapped is the inputElements of the signature of the inherited frame,
          // read after decorating the frame with no inherited attributes.
          return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
        }
      })}, null);
      }};
    // Keeps only the pairs whose Boolean is true, then takes their names. From [pair(l, true),
    // pair(n, false)] this gives [l]; when no input matches, the list is empty, and both
    // translations test that emptiness with null.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{Pfst.factory, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return Pfilter.invoke(new OriginContext(context.getNode(),null), Psnd.factory, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
          }
        })}, null);
      }};
    // Three cases. If sTotal holds and some child matches, the result is asPartial applied to
    // totalTranslation. If sTotal holds and none match, it is the expression
    // silver:core:nothing(). If sTotal is false, it is an if-then-else whose condition,
    // then-branch and else-branch are built below. The first case reads totalTranslation, which in
    // that same case does not read this attribute back, so the two never loop.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_400_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? !Pnull.invoke(new OriginContext(context.getNode(),null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? PasPartial.invoke(new OriginContext(context.getNode(),null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : new PapplicationEmpty(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // The tokens silver, colon, core, colon and nothing are assembled into the qualified
            // name silver:core:nothing, and each token carries a fixed Ploc.
            return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(25), Integer.valueOf(422), Integer.valueOf(31), Integer.valueOf(17617), Integer.valueOf(17623)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(31), Integer.valueOf(422), Integer.valueOf(32), Integer.valueOf(17623), Integer.valueOf(17624)));
          }
        }), new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(32), Integer.valueOf(422), Integer.valueOf(36), Integer.valueOf(17624), Integer.valueOf(17628)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(36), Integer.valueOf(422), Integer.valueOf(37), Integer.valueOf(17628), Integer.valueOf(17629)));
          }
        }), new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("nothing"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(37), Integer.valueOf(422), Integer.valueOf(44), Integer.valueOf(17629), Integer.valueOf(17636)));
          }
        })))))), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(44), Integer.valueOf(422), Integer.valueOf(45), Integer.valueOf(17636), Integer.valueOf(17637)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(422), Integer.valueOf(45), Integer.valueOf(422), Integer.valueOf(46), Integer.valueOf(17637), Integer.valueOf(17638)));
          }
        })) : new PifThenElse(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          // Non-total case: builds if cond then silver:core:just(call) else silver:core:nothing(),
          // where cond tests the matching children and call rebuilds the enclosing production.
          @Override
					public final Object eval() {
            return new TIf_kwd(new StringCatter("if"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(430), Integer.valueOf(8), Integer.valueOf(430), Integer.valueOf(10), Integer.valueOf(17948), Integer.valueOf(17950)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // foldr joins one test per matching child with || and ends in false. With matching
            // children l and r and sName foo_some_arg, cond is l.foo_some_arg.isJust ||
            // (r.foo_some_arg.isJust || false). With no matching child it reduces to false, so the
            // else branch with nothing() is chosen.
            return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // invokePartial fixes only argument 1 of or, the || token, leaving the left and
                // right operands for foldr to supply on each step.
                return Por.factory.invokePartial(new int[]{1}, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    // The token's location is taken from the ambient origin's parsed location when
                    // one exists, otherwise from bogusLoc.
                    return new TOr_t(new StringCatter("||"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
											public final Object eval() {
                        return PbogusLoc.invoke(new OriginContext(context.getNode(),null));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
											public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false));
                      }
                    })))));
                  }
                })});
              }
            }), new PfalseConst(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // The base false constant gets its location the same way as the || token: parsed
                // origin location if present, else bogusLoc.
                return new TFalse_kwd(new StringCatter("false"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(),null));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false));
                  }
                })))));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // Maps each matching child name to an isJust test. For child l and sName
                // foo_some_arg, the nested Paccess nodes form l.foo_some_arg.isJust.
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new NodeFactory<NExpr>() {

                @Override
                public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                  // The innermost Paccess reads attribute sName from the child named by the
                  // argument string; the outer one reads isJust from that result.
                  return new Paccess(originCtx.makeNewConstructionOrigin(true), false, new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
												public final Object eval() {
                          return Util.demandIndex(args, 0);
                        }
                      }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(430), Integer.valueOf(11), Integer.valueOf(436), Integer.valueOf(33), Integer.valueOf(17951), Integer.valueOf(18161)));
                    }
                  }))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(435), Integer.valueOf(51), Integer.valueOf(435), Integer.valueOf(52), Integer.valueOf(18104), Integer.valueOf(18105)));
                    }
                  }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(430), Integer.valueOf(11), Integer.valueOf(436), Integer.valueOf(33), Integer.valueOf(17951), Integer.valueOf(18161)));
                    }
                  })))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(435), Integer.valueOf(64), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(18117), Integer.valueOf(18118)));
                    }
                  }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TIdLower_t(new StringCatter("isJust"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(435), Integer.valueOf(65), Integer.valueOf(435), Integer.valueOf(71), Integer.valueOf(18118), Integer.valueOf(18124)));
                    }
                  })))));
                }

                // Runtime type of this mapping function: String to Expr.
                @Override public final TypeRep getType() {
                    return  new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                  }
                @Override
                public String toString() {
                  return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:430:11";
                }
              }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
              }
            })));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // Then-branch: silver:core:just around a full invocation of the enclosing production's
            // function, rebuilt from all children and the named annotations.
            return new TThen_kwd(new StringCatter("then"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(8), Integer.valueOf(437), Integer.valueOf(12), Integer.valueOf(18170), Integer.valueOf(18174)));
          }
        }), new PapplicationExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(10), Integer.valueOf(438), Integer.valueOf(16), Integer.valueOf(18185), Integer.valueOf(18191)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(16), Integer.valueOf(438), Integer.valueOf(17), Integer.valueOf(18191), Integer.valueOf(18192)));
          }
        }), new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(17), Integer.valueOf(438), Integer.valueOf(21), Integer.valueOf(18192), Integer.valueOf(18196)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(21), Integer.valueOf(438), Integer.valueOf(22), Integer.valueOf(18196), Integer.valueOf(18197)));
          }
        }), new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("just"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(22), Integer.valueOf(438), Integer.valueOf(26), Integer.valueOf(18197), Integer.valueOf(18201)));
          }
        })))))), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(438), Integer.valueOf(26), Integer.valueOf(438), Integer.valueOf(27), Integer.valueOf(18201), Integer.valueOf(18202)));
          }
        }), new PoneAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // The function called is the frame's fullName as a qualified name; positional
            // arguments come from childAccesses in signature order, and annotation arguments from
            // the frame's named inputs.
            return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(),null), new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                return PqName.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                  }
                }));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // Maps over childAccesses, which covers every input, not just matching ones, so
                // the call receives exactly one argument per input.
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new NodeFactory<NExpr>() {

                @Override
                public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                  // A matching child becomes silver:core:fromMaybe(c, c.sName): it keeps the
                  // rewritten value when the strategy succeeds and the original child when it
                  // gives nothing. A non-matching child is passed unchanged. With inputs l
                  // (matching) and n (not matching), the arguments are fromMaybe(l,
                  // l.foo_some_arg) and n.
                  return ((Boolean) Util.uncheckedCast(((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd())).booleanValue() ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(39), Integer.valueOf(445), Integer.valueOf(45), Integer.valueOf(18451), Integer.valueOf(18457)));
                    }
                  })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(45), Integer.valueOf(445), Integer.valueOf(46), Integer.valueOf(18457), Integer.valueOf(18458)));
                    }
                  }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(46), Integer.valueOf(445), Integer.valueOf(50), Integer.valueOf(18458), Integer.valueOf(18462)));
                    }
                  })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(50), Integer.valueOf(445), Integer.valueOf(51), Integer.valueOf(18462), Integer.valueOf(18463)));
                    }
                  }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TIdLower_t(new StringCatter("fromMaybe"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(51), Integer.valueOf(445), Integer.valueOf(60), Integer.valueOf(18463), Integer.valueOf(18472)));
                    }
                  })))))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(60), Integer.valueOf(445), Integer.valueOf(61), Integer.valueOf(18472), Integer.valueOf(18473)));
                    }
                  }), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
												public final Object eval() {
                          return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                        }
                      }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(439), Integer.valueOf(12), Integer.valueOf(450), Integer.valueOf(59), Integer.valueOf(18215), Integer.valueOf(18766)));
                    }
                  }))))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(73), Integer.valueOf(445), Integer.valueOf(74), Integer.valueOf(18485), Integer.valueOf(18486)));
                    }
                  }), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
												public final Object eval() {
                          return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                        }
                      }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(439), Integer.valueOf(12), Integer.valueOf(450), Integer.valueOf(59), Integer.valueOf(18215), Integer.valueOf(18766)));
                    }
                  }))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(87), Integer.valueOf(445), Integer.valueOf(88), Integer.valueOf(18499), Integer.valueOf(18500)));
                    }
                  }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(439), Integer.valueOf(12), Integer.valueOf(450), Integer.valueOf(59), Integer.valueOf(18215), Integer.valueOf(18766)));
                    }
                  })))))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(100), Integer.valueOf(445), Integer.valueOf(101), Integer.valueOf(18512), Integer.valueOf(18513)));
                    }
                  })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
												public final Object eval() {
                          return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                        }
                      }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(439), Integer.valueOf(12), Integer.valueOf(450), Integer.valueOf(59), Integer.valueOf(18215), Integer.valueOf(18766)));
                    }
                  })));
                }

                // Runtime type of this mapping function: Pair of String and Boolean to Expr.
                @Override public final TypeRep getType() {
                    return  new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep( new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Boolean"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                  }
                @Override
                public String toString() {
                  return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:439:12";
                }
              }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // invokePartial fixes argument 0 of makeAnnoArg to the output element's name, and
                // the resulting function is mapped over namedInputElements, giving one annotation
                // argument per named input.
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return PmakeAnnoArg.factory.invokePartial(new int[]{0}, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
											public final Object eval() {
                        // The output element's name is read from the frame's signature after
                        // decorating both the frame and the element with no inherited attributes.
                        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    })});
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                  }
                })}, null);
              }
            }));
          }
        }))), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(450), Integer.valueOf(59), Integer.valueOf(450), Integer.valueOf(60), Integer.valueOf(18766), Integer.valueOf(18767)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // Else-branch: silver:core:nothing(), reached when cond is false, that is, when no
            // matching child's attribute is just.
            return new TElse_kwd(new StringCatter("else"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(8), Integer.valueOf(451), Integer.valueOf(12), Integer.valueOf(18776), Integer.valueOf(18780)));
          }
        }), new PapplicationEmpty(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(13), Integer.valueOf(451), Integer.valueOf(19), Integer.valueOf(18781), Integer.valueOf(18787)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(19), Integer.valueOf(451), Integer.valueOf(20), Integer.valueOf(18787), Integer.valueOf(18788)));
          }
        }), new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(20), Integer.valueOf(451), Integer.valueOf(24), Integer.valueOf(18788), Integer.valueOf(18792)));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(24), Integer.valueOf(451), Integer.valueOf(25), Integer.valueOf(18792), Integer.valueOf(18793)));
          }
        }), new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TIdLower_t(new StringCatter("nothing"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(25), Integer.valueOf(451), Integer.valueOf(32), Integer.valueOf(18793), Integer.valueOf(18800)));
          }
        })))))), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(32), Integer.valueOf(451), Integer.valueOf(33), Integer.valueOf(18800), Integer.valueOf(18801)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(451), Integer.valueOf(33), Integer.valueOf(451), Integer.valueOf(34), Integer.valueOf(18801), Integer.valueOf(18802)));
          }
        })));
      }};
    // When sTotal holds and some child matches, rebuilds the enclosing production directly.
    // Otherwise it returns asTotal, applied to the output element's type and to
    // partialTranslation. In the direct case partialTranslation is not read, so there is no loop
    // with the mutual reference there.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_400_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(),null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(),null), new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return PqName.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
              }
            }));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new NodeFactory<NExpr>() {

            @Override
            public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
              // A matching child is replaced by c.sName with no fromMaybe, since a total attribute
              // yields a value directly. A non-matching child is passed unchanged. With inputs l
              // (matching) and n (not matching) and sName foo_some_arg, the arguments are
              // l.foo_some_arg and n.
              return ((Boolean) Util.uncheckedCast(((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd())).booleanValue() ? new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
								public final Object eval() {
                  return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                    }
                  }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(463), Integer.valueOf(32), Integer.valueOf(463), Integer.valueOf(44), Integer.valueOf(19210), Integer.valueOf(19222)));
                }
              }))), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
								public final Object eval() {
                  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(463), Integer.valueOf(44), Integer.valueOf(463), Integer.valueOf(45), Integer.valueOf(19222), Integer.valueOf(19223)));
                }
              }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
								public final Object eval() {
                  return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(463), Integer.valueOf(45), Integer.valueOf(463), Integer.valueOf(57), Integer.valueOf(19223), Integer.valueOf(19235)));
                }
              })))) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
								public final Object eval() {
                  return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
										public final Object eval() {
                      return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                    }
                  }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(464), Integer.valueOf(32), Integer.valueOf(464), Integer.valueOf(44), Integer.valueOf(19270), Integer.valueOf(19282)));
                }
              })));
            }

            @Override public final TypeRep getType() {
                return  new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep( new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Boolean"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
              }
            @Override
            public String toString() {
              return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:461:11";
            }
          }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                // Annotation arguments are built exactly as in the non-total partial case:
                // makeAnnoArg with the output element's name, mapped over namedInputElements.
                return PmakeAnnoArg.factory.invokePartial(new int[]{0}, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
									public final Object eval() {
                    return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                })});
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
							public final Object eval() {
                return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
              }
            })}, null);
          }
        })) : PasTotal.invoke(new OriginContext(context.getNode(),null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
					public final Object eval() {
            // The output element's typerep, copied with attrAccessCopy, is the type argument
            // handed to asTotal.
            return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
          }
        }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }};
  }

  /**
   * Runtime reflection support: rebuilds someTraversal nodes from reified ASTs or from plain
   * argument arrays, and reports arity and signature information.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PsomeTraversal> {
    @Override
    public PsomeTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the annotation check below runs either way.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr, otherwise reification stops with a
      // SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:someTraversal AST.");
      }
      // Exactly one child AST is accepted; any other count is rejected before any child is
      // reified.
      if (childASTs.length != 1) throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotations = new String[]{
"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals requires the same length and the same order, so no annotation, an extra one
      // or a different name all fail. The messages use no and none when the respective list is
      // empty.
      if (!Arrays.equals(annotationNames, expectedAnnotations)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object s = null;
      try {
        // The child is reified as a StrategyExpr. A SilverException is rethrown as
        // ChildReifyTraceException naming this production and child s, so the failure path stays
        // visible.
        s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "s", 1, 0, e);
      }
      Object genName = null;
      try {
        // The genName annotation is reified as a String, and failures are wrapped with the
        // production and annotation names.
        genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }

      // The node's origin records the source AST and the rules, tagged with
      // SET_FROM_REIFICATION_OIT.
      return new PsomeTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s,genName);
    }

    @Override
    public PsomeTraversal constructDirect(final Object[] children, final Object[] annotations) {
      int i = 0;
      final Object s = children[i];
      i++;
      i = 0;
      final Object genName = annotations[i];
      i++;
      return new PsomeTraversal(s,genName);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:someTraversal";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text reported for this production: result type top and one child s, both
      // StrategyExpr.
      return "top::StrategyExpr ::= s::StrategyExpr ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns occurs_inh unchanged.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Shared factory for building nodes from argument arrays with a construction origin.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children[0] and annotations[0]; the origin comes from the caller's context via
      // makeNewConstructionOrigin(true).
      return new PsomeTraversal(originCtx.makeNewConstructionOrigin(true), children[0],annotations[0]);
    }

    /**
     * The type reads as a function with one positional StrategyExpr argument and a named String
     * argument genName, returning a StrategyExpr.
     */
    @Override public final AppTypeRep getType() { return  new AppTypeRep( new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[]{"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));  }
    @Override
    public String toString() {
      return "silver:compiler:extension:strategyattr:someTraversal";
    }
  }
}
