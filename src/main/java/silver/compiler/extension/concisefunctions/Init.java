/*
 * Sets up the concisefunctions grammar at run time by reserving attribute slots on core
 * nonterminals, recording their names, registering them for reflection and installing their
 * per-production definitions. Callers run three guarded phases: initAllStatics, then init, then
 * postInit. Each phase first visits the dependency grammars in a fixed order and then this
 * grammar. The installed definitions read a function signature's constraint list, left-hand side,
 * right-hand side and result type. They also rewrite a production right-hand side, one element at
 * a time, into the lambda grammar's right-hand-side nodes.
 */
package silver.compiler.extension.concisefunctions;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NFunctionLHS;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NProductionRHS;
import silver.compiler.definition.core.NProductionRHSElem;
import silver.compiler.definition.core.PfunctionLHS;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PfunctionSignatureNoCL;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * Contains initialization methods for structure members and `occurs on` checks,
 * as well as methods for post-initialization RTTI registrations that must happen
 * after all globals have values.
 */
public class Init {
  /**
   * Counter that starts at zero; nothing in this class reads or changes it.
   */
  public static int count_local__ON__silver_compiler_extension_concisefunctions_shortFunctionDcl = 0;
  /**
   * Each slot is claimed by post-incrementing a shared counter in the core grammar, so a field
   * gets the counter's value before the increment. Static initializers run in textual order, so
   * the four FunctionSignature slots are consecutive. For example, if the counter is 5 when this
   * class loads, cl gets 5, lhs 6, rhs 7, t 8, and the counter ends at 9. The numbers depend on
   * load order relative to other grammars, so always read these fields rather than assuming
   * values.
   */
  public static final int silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  /**
   * Attribute t has two separate slots, this one on FunctionLHS and another on FunctionSignature,
   * because each nonterminal keeps its own counter and tables.
   */
  public static final int silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS = silver.compiler.definition.core.Init.count_syn__ON__FunctionLHS++;
  public static final int silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  public static final int silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
  public static final int silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
  /**
   * Shared top-level decoration context; the eval methods below take a parameter of the same name
   * that shadows it.
   */
  static final DecoratedNode context = TopNode.singleton;
  /**
   * One flag per phase, each set on first entry so that phase's body runs at most once per
   * process.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    // Repeated or cyclic calls return here without work.
    if (Init.preInit) {
      return;
    }
    // The flag is set before any dependency is visited, so a chain of calls that leads back into
    // this method stops at the check above.
    Init.preInit = true;
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.modification.lambda_fn.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    Init.initAllStatics();
  }
  /**
   * Performs initialization of all global values of this grammar and its
   * dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    Init.init = true;
    // Attribute names are written into the occurs_syn tables before any dependency's globals are
    // initialized.
    Init.setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.modification.lambda_fn.Init.init();
    silver.compiler.definition.core.Init.init();
    Init.init();
    // Definitions are installed only after every dependency, including the core grammar that owns
    // the target productions, has finished init.
    Init.initProductionAttributeDefinitions();
    
  }
  /**
   * Performs any necessary registrations in the run-time type information system
   * for this grammar and its dependencies.
   */
  public static void postInit() {
    if (Init.postInit) {
      return;
    }
    Init.postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.modification.lambda_fn.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    Init.postInit();
    // Register occurs on information for reflection
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:extension:concisefunctions:cl", false, Init.silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:extension:concisefunctions:lhs", false, Init.silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:extension:concisefunctions:rhs", false, Init.silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionLHS", "silver:compiler:extension:concisefunctions:t", false, Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:extension:concisefunctions:t", false, Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:extension:concisefunctions:toLamRHS", false, Init.silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:extension:concisefunctions:toLamRHSElem", false, Init.silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem);
  }
  /**
   * Stores each attribute's fully qualified name at its reserved slot in the owning nonterminal's
   * occurs_syn table. Despite the method's name, all seven entries go into synthesized tables.
   */
  private static void setupInheritedAttributes() {
    NFunctionLHS.occurs_syn[silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS] = "silver:compiler:extension:concisefunctions:t";
    NFunctionSignature.occurs_syn[silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:extension:concisefunctions:t";
    NProductionRHS.occurs_syn[silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:extension:concisefunctions:toLamRHS";
    NProductionRHSElem.occurs_syn[silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:extension:concisefunctions:toLamRHSElem";
    NFunctionSignature.occurs_syn[silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:extension:concisefunctions:cl";
    NFunctionSignature.occurs_syn[silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:extension:concisefunctions:lhs";
    NFunctionSignature.occurs_syn[silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:extension:concisefunctions:rhs";
  }
  private static void initProductionAttributeDefinitions() {
    // The terminal and the production are registered with RTTI. The production's own attribute
    // definitions are set up before the production itself is registered.
    RTTIManager.registerTerminal(TFun_kwd.terminalton);
    PshortFunctionDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PshortFunctionDcl.prodleton);
    // For the signature form with a constraint list, cl, lhs and rhs each return an undecorated
    // child: child 0, 2 and 4 respectively. Children 1 and 3 are never read.
    PfunctionSignature.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NConstraintList)context.childDecorated(0).undecorate());
      }
    };
    PfunctionSignature.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NFunctionLHS)context.childDecorated(2).undecorate());
      }
    };
    PfunctionSignature.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NProductionRHS)context.childDecorated(4).undecorate());
      }
    };
    // Result type of the signature comes from the t attribute of the left-hand side at child 2,
    // looked up with the FunctionLHS slot because the child is a FunctionLHS. The value is passed
    // through attrAccessCopy on a new origin context for this node.
    PfunctionSignature.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
    
                  return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeExpr) context.childDecorated(2).synthesized(Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS));
      }
    };
    // The signature form without a constraint list has no such child, so cl builds an empty
    // constraint list. As a result, every FunctionSignature production shown here supplies cl.
    PfunctionSignatureNoCL.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilConstraint(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
    };
    // Without the constraint list, children shift down by two: the left-hand side is child 0 and
    // the right-hand side is child 2.
    PfunctionSignatureNoCL.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NFunctionLHS)context.childDecorated(0).undecorate());
      }
    };
    PfunctionSignatureNoCL.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NProductionRHS)context.childDecorated(2).undecorate());
      }
    };
    // Same delegation as the other form, but the left-hand side is read from child 0.
    PfunctionSignatureNoCL.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
    
                  return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeExpr) context.childDecorated(0).synthesized(Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS));
      }
    };
    // Type of the left-hand side is its first child, returned undecorated.
    PfunctionLHS.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionLHS] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NTypeExpr)context.childDecorated(0).undecorate());
      }
    };
    // An empty production right-hand side maps to an empty lambda right-hand side, which ends the
    // recursion started by the cons case.
    PproductionRHSNil.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PlambdaRHSNil(false);
      }
    };
    // Both fields of the new cons are lazy. The head comes from the first child's toLamRHSElem and
    // the tail from the second child's toLamRHS, so the whole list converts recursively only as it
    // is demanded. For example, a right-hand side `a::Integer b::String` becomes Cons(elem a,
    // Cons(elem b, Nil)).
    PproductionRHSCons.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PlambdaRHSCons(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS));
      }
    };
    // A named element keeps its name (child 0) and type (child 2), both undecorated, as lazy
    // thunks. Child 1 is never read; a new `::` terminal is built in its place.
    PproductionRHSElem.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
    
                  return new PlambdaRHSElemIdTy(false, Thunk.transformUndecorate(context.childDecoratedLazy(0)), new Thunk(new Thunk.Evaluable<Object>() {
                    public Object eval() {
                      // The `::` token's location comes from the ambient origin's parsed location,
                      // and PbogusLoc gives the fallback when that yields nothing. Both are
                      // wrapped in thunks, so neither is computed unless fromMaybe needs it.
                      return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        public Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                      }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        public Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                    }
                  }), Thunk.transformUndecorate(context.childDecoratedLazy(2)));
      }
    };
    // A type-only element has no name, so a generated `_` terminal fills the name position ahead
    // of the `::` terminal. The type is child 0, undecorated.
    PproductionRHSElemType.synthesizedAttributes[Init.silver_compiler_extension_concisefunctions_toLamRHSElem__ON__silver_compiler_definition_core_ProductionRHSElem] = new Lazy() {
      @Override
      public Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PlambdaRHSElemTy(false, new Thunk(new Thunk.Evaluable<Object>() {
          public Object eval() {
            // Location for the `_` token is found the same way as for `::`: the parsed origin
            // location, or PbogusLoc when it is absent.
            return new TUnderScore_t(new StringCatter("_"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              public Object eval() {
                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              public Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          public Object eval() {
            // This `::` token is built separately from the `_` token's computation, using the same
            // location fallback.
            return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              public Object eval() {
                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              public Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), Thunk.transformUndecorate(context.childDecoratedLazy(0)));
      }
    };
    
  }
}
