/*
 * Builds the syntax tree of a Silver local declaration for one name t. The tree reads: local
 * gen_<t> :: (silver:core:RandomGen<te> ::= Integer) = \depth::Integer ->
 * silver:core:bind(silver:core:bind(silver:util:random:genArb(depth), genArbTerminal(te, _)),
 * \term::te -> if termDominated then gen_<t>(depth) else pure(term)); where gen_<t> is t with ':'
 * replaced by '_'. invoke first decorates a PgenTermLocalDecl holding the four children. It then
 * builds the tree around that decorated context, reading only child t and the locals te and
 * termDominated from it. Nearly every token and name is wrapped in a Thunk, so it is built only
 * when the consumer of the returned NProductionStmt forces it. Factory exposes the same function
 * by positional children, and the typed child getters turn lazily passed arguments into values on
 * first demand.
 */
package silver.compiler.extension.treegen;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import java.util.TreeMap;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeCons;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.core.TLocal_kwd;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.type.syntax.PappTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PfunTypeExpr;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.definition.type.syntax.PpresentSignatureLhs;
import silver.compiler.definition.type.syntax.Ppsignature;
import silver.compiler.definition.type.syntax.PtypeListSingle;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.compiler.extension.convenience.PshortLocalDecl;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Ploc;
import silver.core.Psubstitute;

/**
 * Function node for genTermLocalDecl with four children. An instance exists so invoke can decorate
 * it and read child t and two locals from the resulting context. The index constants, the getChild
 * switches, the four-slot static tables and Factory.invoke all share one child order, so a change
 * to the child list must update every one of them together.
 */
public final class PgenTermLocalDecl extends FunctionNode {
  /**
   * Child positions: env 0, specEnv 1, dominatingTerminals 2, t 3. getChild, getChildLazy and
   * Factory.invoke rely on this order, and invoke reads t through i_t. Renumbering one of these
   * without the others would hand the wrong child to the name builder.
   */
  public static final int i_env = 0;
  public static final int i_specEnv = 1;
  public static final int i_dominatingTerminals = 2;
  public static final int i_t = 3;
  /**
   * Count of local attributes, taken from Init. It sizes occurs_local, localAttributes,
   * localDecSites, localInheritedAttributes and localInhContextTypeVars, so every valid local key
   * lies in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_treegen_genTermLocalDecl;
  /**
   * Local attribute names indexed by local key. getNameOfLocalAttr reads from it directly, so an
   * index outside the array throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, four in all, for that child's inherited-attribute table. The inner arrays
   * start null, and getChildInheritedAttributes returns whatever is stored at the key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  /**
   * Thunks per local, indexed by the same keys as occurs_local. getLocal returns the entry at the
   * key, which is null if the slot holds nothing.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Declaration sites per local key, returned unchanged by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local inherited-attribute tables, the local counterpart of childInheritedAttributes,
   * returned by getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child in index-constant order, all -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk. Its
   * typed getter overwrites it with the evaluated value on first call.
   */
  private Object child_env;
  private Object child_specEnv;
  private Object child_dominatingTerminals;
  private Object child_t;
  /**
   * Stores the four children without evaluating any of them, so building the node costs nothing
   * until a getter or the decorated context asks for a child.
   */
  public PgenTermLocalDecl(final Object c_env, final Object c_specEnv, final Object c_dominatingTerminals, final Object c_t) {
    super();
    this.child_env = c_env;
    this.child_specEnv = c_specEnv;
    this.child_dominatingTerminals = c_dominatingTerminals;
    this.child_t = c_t;
  }
  /**
   * Forces env and casts it to NEnv. A ClassCastException here means position 0 held a value of
   * another type.
   */
  @SuppressWarnings("unchecked")
  public final NEnv getChild_env() {
    // Util.demand evaluates the child if needed. Writing the result back into the field means
    // later calls hand Util.demand the evaluated NEnv rather than the original thunk.
    NEnv result = (NEnv) Util.demand(this.child_env);
    this.child_env = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as getChild_env, applied to the second environment child at
   * position 1.
   */
  @SuppressWarnings("unchecked")
  public final NEnv getChild_specEnv() {
    NEnv result = (NEnv) Util.demand(this.child_specEnv);
    this.child_specEnv = result;
    return result;
  }
  /**
   * Forces dominatingTerminals into a TreeMap whose values are ConsCell lists. The generic cast is
   * unchecked, so a map with other key or value types gets past this line and fails only where its
   * entries are used.
   */
  @SuppressWarnings("unchecked")
  public final TreeMap<Object, ConsCell> getChild_dominatingTerminals() {
    TreeMap<Object, ConsCell> result = (TreeMap<Object, ConsCell>) Util.demand(this.child_dominatingTerminals);
    this.child_dominatingTerminals = result;
    return result;
  }
  /**
   * Forces t as a StringCatter. invoke derives the gen_ name from this child, but reads it through
   * the decorated context's childAsIsLazy rather than through this getter.
   */
  @SuppressWarnings("unchecked")
  public final StringCatter getChild_t() {
    StringCatter result = (StringCatter) Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  /**
   * Evaluating access by index. Each valid index goes through the matching typed getter, so a call
   * both forces and caches that child.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return this.getChild_env();
      case 1:
        return this.getChild_specEnv();
      case 2:
        return this.getChild_dominatingTerminals();
      case 3:
        return this.getChild_t();
      // Any index outside 0 to 3 yields null rather than an exception, so callers must check the
      // result.
      default:
        return null;
    }
  }
  /**
   * Non-forcing access that returns the raw field. The field is still the caller's thunk if the
   * typed getter has not run yet, or the evaluated value once it has.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return this.child_env;
      case 1:
        return this.child_specEnv;
      case 2:
        return this.child_dominatingTerminals;
      case 3:
        return this.child_t;
      default:
        return null;
    }
  }
  /**
   * The switch has only a default case, so every index, valid or not, returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  /**
   * Fixed at four, matching the index constants and the length of childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Plain lookup into the static table with no key check, so a key outside 0 to num_local_attrs -
   * 1 throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Keyed by child index. A key outside 0 to 3 throws, since the array has exactly four slots.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns the stored thunk for the local key, with the same bounds rule as the other local
   * lookups.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Same indexing rule as getLocal, applied to localDecSites.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Maps a local key to its name through occurs_local, with the same bounds as getLocal.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Fully qualified Silver name of this function. The same string appears in Factory.toString and
   * in the TraceException message, so a rename must change all three.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:treegen:genTermLocalDecl";
  }
  /**
   * Returns the generated local declaration for t. Arguments arrive in child order and may be
   * thunks. env, specEnv and dominatingTerminals are not read here; they can affect the result
   * only through the locals te and termDominated evaluated on the decorated node. For example, t =
   * "lib:ast:Expr" yields a declaration of gen_lib_ast_Expr.
   */
  public static NProductionStmt invoke(final OriginContext originCtx, final Object c_env, final Object c_specEnv, final Object c_dominatingTerminals, final Object c_t) {
    try {
      // Decorating first gives one context that every thunk below shares. The three uses of te and
      // the single use of termDominated all read locals of this same decorated node, so they see
      // one set of inputs.
      final DecoratedNode context = new PgenTermLocalDecl(c_env, c_specEnv, c_dominatingTerminals, c_t).decorate(originCtx);
      // PshortLocalDecl takes, in order: the local keyword, the name, the :: token, the type, the
      // = token, the initializer and the semicolon. Each tree node gets its own construction
      // origin from originCtx.
      return new PshortLocalDecl(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Every token in the tree is created with a fixed Ploc naming Arbitrary.sv, so positions
          // reported for the generated syntax come from those constants.
          return new TLocal_kwd(new StringCatter("local"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(6), Integer.valueOf(268), Integer.valueOf(11), Integer.valueOf(10849), Integer.valueOf(10854)));
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Name of the declared local: gen_ followed by t with ':' replaced by '_', turned into a
          // Name by PmakeName. For t = "lib:ast:Expr" this gives gen_lib_ast_Expr. The same
          // expression is rebuilt for the recursive call in the then branch, and the two must stay
          // identical or that call would name a different local.
          return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              // The String Semigroup instance's append joins the two strings. The prefix comes
              // first, so the substituted t becomes the suffix.
              return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("gen_"), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval()
                {
                  // childAsIsLazy passes t without forcing it here, so substitution runs only when
                  // the name itself is demanded.
                  return Psubstitute.invoke(originCtx, new StringCatter(":"), new StringCatter("_"), context.childAsIsLazy(i_t));
                }
              }) }, null);
            }
          }), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(12), Integer.valueOf(268), Integer.valueOf(52), Integer.valueOf(10855), Integer.valueOf(10895)));
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Separates the declared name from its type.
          return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(52), Integer.valueOf(268), Integer.valueOf(54), Integer.valueOf(10895), Integer.valueOf(10897)));
        }
      }), new PfunTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Opens the parenthesised function type (silver:core:RandomGen<te> ::= Integer). The
          // part before ::= is the result type and the part after is the single Integer parameter,
          // which matches the lambda's one parameter, depth::Integer.
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(54), Integer.valueOf(268), Integer.valueOf(55), Integer.valueOf(10897), Integer.valueOf(10898)));
        }
      }), new Ppsignature(originCtx.makeNewConstructionOrigin(true), false, new PpresentSignatureLhs(originCtx.makeNewConstructionOrigin(true), false, new PappTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new PnominalTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameTypeCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The result type is spelled fully qualified, silver:core:RandomGen, as nested
          // PqNameTypeCons nodes, one per ':'-separated segment, ending in a PqNameTypeId.
          return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(55), Integer.valueOf(268), Integer.valueOf(61), Integer.valueOf(10898), Integer.valueOf(10904)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(61), Integer.valueOf(268), Integer.valueOf(62), Integer.valueOf(10904), Integer.valueOf(10905)));
        }
      }), new PqNameTypeCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(62), Integer.valueOf(268), Integer.valueOf(66), Integer.valueOf(10905), Integer.valueOf(10909)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(66), Integer.valueOf(268), Integer.valueOf(67), Integer.valueOf(10909), Integer.valueOf(10910)));
        }
      }), new PqNameTypeId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The final segment is a TIdUpper_t token, while the leading segments silver and core
          // are TIdLower_t tokens.
          return new TIdUpper_t(new StringCatter("RandomGen"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(67), Integer.valueOf(268), Integer.valueOf(76), Integer.valueOf(10910), Integer.valueOf(10919)));
        }
      }))))), new PbTypeList(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Type argument list with one entry: the undecorated local te from the decorated
          // context, so the generator's element type is whatever te holds.
          return new TLT_t(new StringCatter("<"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(76), Integer.valueOf(268), Integer.valueOf(77), Integer.valueOf(10919), Integer.valueOf(10920)));
        }
      }), new PtypeListSingle(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Closes the one-element type argument list of RandomGen.
          return new TGT_t(new StringCatter(">"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(90), Integer.valueOf(268), Integer.valueOf(91), Integer.valueOf(10933), Integer.valueOf(10934)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // ::= separates the result type on its left from the parameter list on its right.
          return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(92), Integer.valueOf(268), Integer.valueOf(95), Integer.valueOf(10935), Integer.valueOf(10938)));
        }
      }), new PtypeListSingle(originCtx.makeNewConstructionOrigin(true), false, new PintegerTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The only parameter type, Integer, which agrees with depth::Integer in the lambda
          // below.
          return new TInteger_tkwd(new StringCatter("Integer"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(96), Integer.valueOf(268), Integer.valueOf(103), Integer.valueOf(10939), Integer.valueOf(10946)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(103), Integer.valueOf(268), Integer.valueOf(104), Integer.valueOf(10946), Integer.valueOf(10947)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Begins the initializer, which is a lambda, so the local is bound to a function of
          // depth.
          return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(268), Integer.valueOf(105), Integer.valueOf(268), Integer.valueOf(106), Integer.valueOf(10948), Integer.valueOf(10949)));
        }
      }), new Plambda_c(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Outer lambda \depth::Integer -> ... whose parameter list is a PlambdaRHSCons holding
          // one element and ending in PlambdaRHSNil.
          return new TLambda_kwd(new StringCatter("\\"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(269), Integer.valueOf(8), Integer.valueOf(269), Integer.valueOf(9), Integer.valueOf(10958), Integer.valueOf(10959)));
        }
      }), new PlambdaRHSCons(false, new PlambdaRHSElemIdTy(false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("depth"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(269), Integer.valueOf(10), Integer.valueOf(269), Integer.valueOf(15), Integer.valueOf(10960), Integer.valueOf(10965)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(269), Integer.valueOf(15), Integer.valueOf(269), Integer.valueOf(17), Integer.valueOf(10965), Integer.valueOf(10967)));
        }
      }), new PintegerTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TInteger_tkwd(new StringCatter("Integer"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(269), Integer.valueOf(17), Integer.valueOf(269), Integer.valueOf(24), Integer.valueOf(10967), Integer.valueOf(10974)));
        }
      }))), new PlambdaRHSNil(false)), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Arrow between the outer lambda's parameter list and its body, the outer bind call.
          return new TArrow_t(new StringCatter("->"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(269), Integer.valueOf(25), Integer.valueOf(269), Integer.valueOf(27), Integer.valueOf(10975), Integer.valueOf(10977)));
        }
      }), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Outer call silver:core:bind(inner, continuation), with the qualified name spelled
          // segment by segment as in the type. Its two arguments are the inner bind call and the
          // \term lambda.
          return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(10), Integer.valueOf(270), Integer.valueOf(16), Integer.valueOf(10988), Integer.valueOf(10994)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(16), Integer.valueOf(270), Integer.valueOf(17), Integer.valueOf(10994), Integer.valueOf(10995)));
        }
      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(17), Integer.valueOf(270), Integer.valueOf(21), Integer.valueOf(10995), Integer.valueOf(10999)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(21), Integer.valueOf(270), Integer.valueOf(22), Integer.valueOf(10999), Integer.valueOf(11000)));
        }
      }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Last segment of the qualified function name, so the base expression refers to bind in
          // silver:core.
          return new TIdLower_t(new StringCatter("bind"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(22), Integer.valueOf(270), Integer.valueOf(26), Integer.valueOf(11000), Integer.valueOf(11004)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(270), Integer.valueOf(26), Integer.valueOf(270), Integer.valueOf(27), Integer.valueOf(11004), Integer.valueOf(11005)));
        }
      }), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Inner call silver:core:bind(silver:util:random:genArb(depth), genArbTerminal(te, _)),
          // which is the outer bind's first argument. PsnocAppExprs appends the second argument,
          // after a comma, to a PoneAppExprs holding the first.
          return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(12), Integer.valueOf(271), Integer.valueOf(18), Integer.valueOf(11018), Integer.valueOf(11024)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(18), Integer.valueOf(271), Integer.valueOf(19), Integer.valueOf(11024), Integer.valueOf(11025)));
        }
      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(19), Integer.valueOf(271), Integer.valueOf(23), Integer.valueOf(11025), Integer.valueOf(11029)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(23), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(11029), Integer.valueOf(11030)));
        }
      }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("bind"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(271), Integer.valueOf(28), Integer.valueOf(11030), Integer.valueOf(11034)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(28), Integer.valueOf(271), Integer.valueOf(29), Integer.valueOf(11034), Integer.valueOf(11035)));
        }
      }), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Start of silver:util:random:genArb, the first argument to the inner bind.
          return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(29), Integer.valueOf(271), Integer.valueOf(35), Integer.valueOf(11035), Integer.valueOf(11041)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(35), Integer.valueOf(271), Integer.valueOf(36), Integer.valueOf(11041), Integer.valueOf(11042)));
        }
      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("util"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(36), Integer.valueOf(271), Integer.valueOf(40), Integer.valueOf(11042), Integer.valueOf(11046)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(40), Integer.valueOf(271), Integer.valueOf(41), Integer.valueOf(11046), Integer.valueOf(11047)));
        }
      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("random"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(41), Integer.valueOf(271), Integer.valueOf(47), Integer.valueOf(11047), Integer.valueOf(11053)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(47), Integer.valueOf(271), Integer.valueOf(48), Integer.valueOf(11053), Integer.valueOf(11054)));
        }
      }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("genArb"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(48), Integer.valueOf(271), Integer.valueOf(54), Integer.valueOf(11054), Integer.valueOf(11060)));
        }
      }))))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(54), Integer.valueOf(271), Integer.valueOf(55), Integer.valueOf(11060), Integer.valueOf(11061)));
        }
      }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // depth is the outer lambda's parameter, referenced by bare name through PqNameId, so it
          // must keep the spelling used in the parameter list.
          return new TIdLower_t(new StringCatter("depth"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(55), Integer.valueOf(271), Integer.valueOf(60), Integer.valueOf(11061), Integer.valueOf(11066)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(60), Integer.valueOf(271), Integer.valueOf(61), Integer.valueOf(11066), Integer.valueOf(11067)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Comma between genArb(depth) and the genArbTerminal expression in the inner bind's
          // arguments.
          return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(61), Integer.valueOf(271), Integer.valueOf(62), Integer.valueOf(11067), Integer.valueOf(11068)));
        }
      }), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PgenArbTerminalNoLocExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // genArbTerminal(te, _) is built by PgenArbTerminalNoLocExpr. It is the inner bind's
          // second argument, the function that receives the value produced by genArb(depth).
          return new TGenArbTerminal_t(new StringCatter("genArbTerminal"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(63), Integer.valueOf(271), Integer.valueOf(77), Integer.valueOf(11069), Integer.valueOf(11083)));
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Its first argument is te again, the same local used as the type argument of RandomGen.
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(77), Integer.valueOf(271), Integer.valueOf(78), Integer.valueOf(11083), Integer.valueOf(11084)));
        }
      }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl)), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(91), Integer.valueOf(271), Integer.valueOf(92), Integer.valueOf(11097), Integer.valueOf(11098)));
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The second argument position holds the underscore token rather than an expression.
          return new TUnderScore_t(new StringCatter("_"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(93), Integer.valueOf(271), Integer.valueOf(94), Integer.valueOf(11099), Integer.valueOf(11100)));
        }
      }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(94), Integer.valueOf(271), Integer.valueOf(95), Integer.valueOf(11100), Integer.valueOf(11101)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Closes the inner bind call. The comma that follows separates the outer bind's two
          // arguments.
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(95), Integer.valueOf(271), Integer.valueOf(96), Integer.valueOf(11101), Integer.valueOf(11102)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TComma_t(new StringCatter(","), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(271), Integer.valueOf(96), Integer.valueOf(271), Integer.valueOf(97), Integer.valueOf(11102), Integer.valueOf(11103)));
        }
      }), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Plambda_c(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Continuation \term::te -> ... receives the value produced by the inner bind. term is
          // typed by the local te, so it agrees with RandomGen<te> in the declared signature.
          return new TLambda_kwd(new StringCatter("\\"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(272), Integer.valueOf(12), Integer.valueOf(272), Integer.valueOf(13), Integer.valueOf(11116), Integer.valueOf(11117)));
        }
      }), new PlambdaRHSCons(false, new PlambdaRHSElemIdTy(false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // term is referenced by bare name in the else branch, so both spellings must agree.
          return new TIdLower_t(new StringCatter("term"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(272), Integer.valueOf(14), Integer.valueOf(272), Integer.valueOf(18), Integer.valueOf(11118), Integer.valueOf(11122)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(272), Integer.valueOf(18), Integer.valueOf(272), Integer.valueOf(20), Integer.valueOf(11122), Integer.valueOf(11124)));
        }
      }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl))), new PlambdaRHSNil(false)), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Arrow to the if-expression that decides what the generator yields for term.
          return new TArrow_t(new StringCatter("->"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(272), Integer.valueOf(34), Integer.valueOf(272), Integer.valueOf(36), Integer.valueOf(11138), Integer.valueOf(11140)));
        }
      }), new PifThenElse(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The condition is the expression held by the local termDominated, taken from the
          // decorated context and inserted undecorated.
          return new TIf_kwd(new StringCatter("if"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(14), Integer.valueOf(273), Integer.valueOf(16), Integer.valueOf(11155), Integer.valueOf(11157)));
        }
      }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_treegen_Arbitrary_sv_257_8_termDominated__ON__silver_compiler_extension_treegen_genTermLocalDecl)), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // When the condition holds, the generator calls itself as gen_<t>(depth), with depth
          // passed unchanged.
          return new TThen_kwd(new StringCatter("then"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(38), Integer.valueOf(273), Integer.valueOf(42), Integer.valueOf(11179), Integer.valueOf(11183)));
        }
      }), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Rebuilds the same gen_ name as the declaration, with the same prefix and the same ':'
          // to '_' substitution of t, but its own fixed Ploc. For t = "lib:ast:Expr" this again
          // names gen_lib_ast_Expr.
          return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval()
            {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("gen_"), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval()
                {
                  return Psubstitute.invoke(originCtx, new StringCatter(":"), new StringCatter("_"), context.childAsIsLazy(i_t));
                }
              }) }, null);
            }
          }), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(43), Integer.valueOf(273), Integer.valueOf(83), Integer.valueOf(11184), Integer.valueOf(11224)));
        }
      }))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(83), Integer.valueOf(273), Integer.valueOf(84), Integer.valueOf(11224), Integer.valueOf(11225)));
        }
      }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // The recursive call passes the outer lambda's depth as it is.
          return new TIdLower_t(new StringCatter("depth"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(84), Integer.valueOf(273), Integer.valueOf(89), Integer.valueOf(11225), Integer.valueOf(11230)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(89), Integer.valueOf(273), Integer.valueOf(90), Integer.valueOf(11230), Integer.valueOf(11231)));
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Otherwise the generator yields the drawn value.
          return new TElse_kwd(new StringCatter("else"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(91), Integer.valueOf(273), Integer.valueOf(95), Integer.valueOf(11232), Integer.valueOf(11236)));
        }
      }), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // pure(term) wraps term back into the generator. pure is named unqualified, unlike bind
          // and genArb, which are spelled out in full.
          return new TIdLower_t(new StringCatter("pure"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(96), Integer.valueOf(273), Integer.valueOf(100), Integer.valueOf(11237), Integer.valueOf(11241)));
        }
      })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(100), Integer.valueOf(273), Integer.valueOf(101), Integer.valueOf(11241), Integer.valueOf(11242)));
        }
      }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TIdLower_t(new StringCatter("term"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(101), Integer.valueOf(273), Integer.valueOf(105), Integer.valueOf(11242), Integer.valueOf(11246)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(105), Integer.valueOf(273), Integer.valueOf(106), Integer.valueOf(11246), Integer.valueOf(11247)));
        }
      })))))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Closes the outer bind call, which is the whole body of the depth lambda.
          return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(106), Integer.valueOf(273), Integer.valueOf(107), Integer.valueOf(11247), Integer.valueOf(11248)));
        }
      }))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval()
        {
          // Ends the local declaration.
          return new TSemi_t(new StringCatter(";"), new Ploc(false, new StringCatter("Arbitrary.sv"), Integer.valueOf(273), Integer.valueOf(107), Integer.valueOf(273), Integer.valueOf(108), Integer.valueOf(11248), Integer.valueOf(11249)));
        }
      }));
    } catch (final Throwable __e) {
      // Wraps any Throwable raised while decorating or building the tree and names this function
      // in the message. A failure raised when a thunk is forced after invoke has returned occurs
      // outside this try.
      throw new TraceException("Error while evaluating function silver:compiler:extension:treegen:genTermLocalDecl", __e);
    }
  }
  /**
   * Shared instance through which this function can be called generically.
   */
  public static final NodeFactory<NProductionStmt> factory = new Factory();

  /**
   * Adapter from the generic NodeFactory interface to the static invoke.
   */
  public static final class Factory extends NodeFactory<NProductionStmt> {
    public Factory() {
      super();
    }
    @Override
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Passes children by position in the order env, specEnv, dominatingTerminals, t, and ignores
      // annotations. An array shorter than four throws ArrayIndexOutOfBoundsException.
      return PgenTermLocalDecl.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }
    @Override
    public final AppTypeRep getType() {
      // Runtime type of the function, built as a FunctionTypeRep of arity 4 applied in turn to
      // each parameter type and then the result. The parameters are Env, Env, a
      // silver:util:treemap:Map from String to decorated SyntaxDcl, and String, and the result is
      // ProductionStmt. The Map entry is the Silver-level type of the TreeMap child.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {
}), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:env:Env")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl")))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
    @Override
    public final String toString() {
      // Same qualified name as getName.
      return "silver:compiler:extension:treegen:genTermLocalDecl";
    }
  }
}
