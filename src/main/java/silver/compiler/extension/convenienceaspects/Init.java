/*
 * Prepares the runtime tables of the convenience-aspects grammar in three phases and defines the
 * lazily computed locals that its helper functions read. initAllStatics, init and postInit each
 * check and set a flag, then run the same phase in the listed packages. init fills the occurs
 * names and local inherited arrays before the dependencies run, and registers nonterminals,
 * productions and local equations after them; postInit records each synthesized slot with
 * RTTIManager. Every slot index used comes from the counter fields. The locals pull sub-pattern
 * lists out of match rules, or build closures that look up input types and assemble case
 * expressions and aspect productions.
 */
package silver.compiler.extension.convenienceaspects;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NAGDcls;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PaspectProductionDcl;
import silver.compiler.definition.core.PaspectProductionLHSTyped;
import silver.compiler.definition.core.PaspectProductionSignature;
import silver.compiler.definition.core.PaspectRHSElemCons;
import silver.compiler.definition.core.PaspectRHSElemFull;
import silver.compiler.definition.core.PaspectRHSElemNil;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.PproductionStmtsSnoc;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetValueDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.patternmatching.NMatchRule;
import silver.compiler.extension.patternmatching.NPatternList;
import silver.compiler.extension.patternmatching.PcaseExpr_c;
import silver.compiler.extension.patternmatching.PmatchRuleWhenMatches_c;
import silver.compiler.extension.patternmatching.PmatchRuleWhen_c;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TCase_kwd;
import silver.compiler.extension.patternmatching.TMatches_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TWhen_kwd;
import silver.core.Isilver_core_Functor_List;
import silver.core.NLocation;
import silver.core.NOriginNote;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PzipWith;
import silver.langutil.PlogicalLocationFromOrigin;

/**
 * Startup hooks for the convenienceaspects package, run in three phases (initAllStatics, init,
 * postInit); each phase runs at most once and first runs the same phase in every package listed.
 *
 * Static counters and index constants used to number the attributes and locals
 * of the convenience-aspects grammar, and the shared context node taken from the top node.
 *
 * Grammar initialisation for this extension. It registers nonterminals and productions with
 * RTTIManager and fills the local attribute slots of helper productions.
 */
public class Init {
  // Number of inherited attributes on this nonterminal
  public static int count_inh__ON__ConvenienceAspectEquationKind = 0;
  // Number of synthesized attributes on this nonterminal
  public static int count_syn__ON__ConvenienceAspectEquationKind = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_22_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_28_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0 = 0;
  // Number of inherited attributes on this nonterminal
  public static int count_inh__ON__ConvAspectLHS = 0;
  // Number of synthesized attributes on this nonterminal
  public static int count_syn__ON__ConvAspectLHS = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects_c = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makePatternListFromListofPatterns = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_collectPatternsFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractSubPatternListsFromProdPatterns = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeExprsFromExprList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeMRuleListFromListMatchRules = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_collectMatchRulesfromMRuleList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeDefinitionLHSFromName = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeLetExprForTopRenaming = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardExprFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_eqProdNamePattern = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractHeadPatternFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractHeadPatternFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_eqHeadPatternMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_isWildcardMatchRule = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = 0;
  // Position in the syn array for the unparse attribute
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the pp attribute
  public static final int silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the makeAspectEquation attribute
  public static final int silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the aspectName attribute
  public static final int silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the syn array for the aspectType attribute
  public static final int silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the syn array for the unparse attribute
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the locals array for the patList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule = count_local__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule++;
  // Position in the locals array for the patList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule = count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule++;
  // Position in the locals array for the lookupProdInputTypes local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectRHSElemListFromNameAndTypeLists local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectRHSFromParamsList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeQNamesFromNames local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeBaseExprFromQNames local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the transformPatternMatchRule local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeParamsCaseExpr local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectProduction local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the mList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListUpToFirstWildcard local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListWildcardAndAfter local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListAfterWildcard local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupedMRules local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupedMRulesWithExtraWildcards local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupExtractResults local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupExtractErrors local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the combinedAspectProds local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the combinedAspectDcls local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  /**
   * Shared context node for code in this package, fixed once when the class is initialized and
   * never reassigned because it is final. It sits after every counter and index field, so moving
   * it does not change any numbering; fields initialize in the order they are written. That order
   * matters for the numbering itself: each index reads its counter and then post-increments it, so
   * slots start at 0 and the counter ends as the slot count. For example,
   * ConvenienceAspectEquationKind gets unparse 0, pp 1 and makeAspectEquation 2, leaving its syn
   * count at 3. The function extractAspectAgDclFromRuleList ends with 8 locals, and the production
   * convenienceAspects ends with 10.
   */
  static final DecoratedNode context = TopNode.singleton;

  /**
   * Guard for initAllStatics. It is set before any dependency is visited, so a package that calls
   * back into this one during its own static phase returns at once instead of walking the list
   * again. The three flags are independent of one another and none of them is ever cleared. Each
   * phase therefore runs at most once per loading of this class, whatever order or number of times
   * the methods are called.
   */
  private static boolean preInit = false;
  /**
   * Guard for init. Because it is set before anything else in that method, a second call, whether
   * direct or through a cycle of packages, cannot write the occurs tables again. Nor can it pass
   * the same nonterminals and productions to RTTIManager a second time. Nothing in init checks
   * that initAllStatics has already run, so the order of the three phases is left entirely to
   * whoever calls them.
   */
  private static boolean init = false;
  /**
   * Guard for postInit. Once it is true, later calls skip both the dependencies' postInit calls
   * and the six registerOccurs calls at the end of that method. Each occurrence of a synthesized
   * attribute is therefore recorded with RTTIManager at most once by this class, even when several
   * grammars depending on this package each trigger its postInit.
   */
  private static boolean postInit = false;
  /**
   * Static phase. The static state of this package is set by its field initializers, which run
   * when the class is loaded, before any static method can be called. The counters and index
   * constants therefore already hold their final values here. The method only checks its flag and
   * then walks the dependency packages in the order written, ending with silver.core; a second
   * call returns at the flag check without visiting any of them.
   */
  public static void initAllStatics() {
 if (Init.preInit) {
          return;
        }
        // The flag is raised before the dependency calls, not after them. If it were set last, a
        // dependency whose static phase led back to this package would enter this method again
        // while the first call was still in progress, and the whole list of packages would be
        // walked a second time from inside itself.
        Init.preInit = true;
        // Dependencies are visited in this fixed order, and the same order appears in init and in
        // postInit, so all three phases reach the listed packages consistently. Reordering these
        // lines changes which package's static phase starts first.
        silver.langutil.reflect.Init.initAllStatics();
        silver.langutil.Init.initAllStatics();
        silver.compiler.modification.let_fix.Init.initAllStatics();
        silver.compiler.extension.constructparser.Init.initAllStatics();
        silver.compiler.modification.collection.Init.initAllStatics();
        silver.langutil.pp.Init.initAllStatics();
        silver.compiler.extension.strategyattr.convenience.Init.initAllStatics();
        silver.compiler.modification.defaultattr.Init.initAllStatics();
        silver.compiler.extension.silverconstruction.Init.initAllStatics();
        silver.compiler.extension.patternmatching.Init.initAllStatics();
        silver.compiler.definition.type.syntax.Init.initAllStatics();
        silver.compiler.definition.type.Init.initAllStatics();
        silver.compiler.definition.env.Init.initAllStatics();
        silver.compiler.definition.core.Init.initAllStatics();
        silver.compiler.analysis.typechecking.core.Init.initAllStatics();
        silver.core.Init.initAllStatics();
  initAllStatics();
}
/**
 * Dynamic phase. Its work is split around the dependency calls. This grammar's occurs name tables
 * and local inherited arrays are written before any listed dependency runs init. Its nonterminal
 * and production registrations and the equations of its helper-function locals are installed only
 * after every listed dependency has returned from init. A call made while the flag is already set
 * returns at once and does neither part.
 */
public static void init() {
 if (Init.init) {
          return;
        }
        Init.init = true;

        // Fills occurs_syn, occurs_local and the local inherited arrays. It needs only this
        // class's index constants and the num_inh_attrs sizes of NPatternList and NAGDcls, which
        // is why it can run before the dependencies' init rather than after it.
        setupInheritedAttributes();

        // Each listed package's init runs next, in the same order used by initAllStatics and
        // postInit.
        silver.langutil.reflect.Init.init();
        silver.langutil.Init.init();
        silver.compiler.modification.let_fix.Init.init();
        silver.compiler.extension.constructparser.Init.init();
        silver.compiler.modification.collection.Init.init();
        silver.langutil.pp.Init.init();
        silver.compiler.extension.strategyattr.convenience.Init.init();
        silver.compiler.modification.defaultattr.Init.init();
        silver.compiler.extension.silverconstruction.Init.init();
        silver.compiler.extension.patternmatching.Init.init();
        silver.compiler.definition.type.syntax.Init.init();
        silver.compiler.definition.type.Init.init();
        silver.compiler.definition.env.Init.init();
        silver.compiler.definition.core.Init.init();
        silver.compiler.analysis.typechecking.core.Init.init();
        silver.core.Init.init();
  init();
      // Runs last in this phase. By then every listed dependency has completed init, so this
      // grammar's nonterminals and productions reach RTTIManager, and the local equations of its
      // helper functions are installed, only after the dependencies' init calls have all returned.
      initProductionAttributeDefinitions();
}
/**
 * Final phase. The dependencies' postInit runs first. Then six registerOccurs calls record, for
 * each synthesized attribute of the two nonterminals of this grammar, the attribute's full name
 * together with the slot index fixed by the counter fields. These are the same indices whose names
 * setupInheritedAttributes wrote into the occurs_syn tables during init, so the name-based and
 * index-based views of each slot agree.
 */
public static void postInit() {
 if (Init.postInit) {
          return;
        }
        Init.postInit = true;

        // Dependencies' postInit calls run in the same fixed order as in the two earlier phases.
        silver.langutil.reflect.Init.postInit();
        silver.langutil.Init.postInit();
        silver.compiler.modification.let_fix.Init.postInit();
        silver.compiler.extension.constructparser.Init.postInit();
        silver.compiler.modification.collection.Init.postInit();
        silver.langutil.pp.Init.postInit();
        silver.compiler.extension.strategyattr.convenience.Init.postInit();
        silver.compiler.modification.defaultattr.Init.postInit();
        silver.compiler.extension.silverconstruction.Init.postInit();
        silver.compiler.extension.patternmatching.Init.postInit();
        silver.compiler.definition.type.syntax.Init.postInit();
        silver.compiler.definition.type.Init.postInit();
        silver.compiler.definition.env.Init.postInit();
        silver.compiler.definition.core.Init.postInit();
        silver.compiler.analysis.typechecking.core.Init.postInit();
        silver.core.Init.postInit();
  postInit();
  
  // ConvenienceAspectEquationKind numbers its synthesized slots in field order: unparse is 0, pp
  // is 1 and makeAspectEquation is 2. Each call passes the nonterminal's full name, the
  // attribute's full name, false and that index. Adding another synthesized attribute to this
  // nonterminal therefore needs a new counter constant, a registerOccurs line here and an
  // occurs_syn line in setupInheritedAttributes, or the two tables fall out of step.
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:langutil:pp", false, Init.silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:compiler:extension:convenienceaspects:makeAspectEquation", false, Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);

  // ConvAspectLHS has its own counter, so its slots restart at 0: aspectName is 0, aspectType is 1
  // and unparse is 2. The same unparse attribute therefore sits at slot 2 here but at slot 0 on
  // ConvenienceAspectEquationKind. It is the index constant, not the attribute's name, that
  // decides which array position is meant on a given nonterminal.
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:aspectName", false, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:aspectType", false, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
}
/**
 * Writes the readable full name of every synthesized and local slot that this grammar numbers, and
 * allocates a per-local inherited-attribute array wherever a local's value is a decorable tree.
 * The arrays written to belong to the nonterminal and function classes; this method only fills the
 * positions named by the index constants. Names written here use the same strings as the
 * RTTIManager registrations in postInit, so lookups by index and by name agree.
 */
private static void setupInheritedAttributes() {
	
	
    // Names for slots 0, 1 and 2 of the syn table of ConvenienceAspectEquationKind, in the order
    // their counter handed them out: unparse, pp, makeAspectEquation. Slot 2 is the function read
    // by makeAspectProduction further down.
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:langutil:unparse";
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:langutil:pp";
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:compiler:extension:convenienceaspects:makeAspectEquation";
	
    // Names for slots 0, 1 and 2 of ConvAspectLHS: aspectName, aspectType and unparse. The first
    // two are the attributes read through childAsIsSynthesizedLazy on child 1 by the
    // makeAspectProduction local of extractAspectAgDclFromRuleList.
    NConvAspectLHS.occurs_syn[Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:compiler:extension:convenienceaspects:aspectName";
    NConvAspectLHS.occurs_syn[Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:compiler:extension:convenienceaspects:aspectType";
    NConvAspectLHS.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:langutil:unparse";
	
	
    // patList is the only local counted for makeGeneratedNamesFromMatchRule, so its index is 0.
    // Its value is a pattern list, a tree that can be decorated, so it gets an array of
    // NPatternList.num_inh_attrs entries to hold the inherited attributes supplied to it. The
    // occurs_local entry names the local by its full path, including the function name and the
    // source position of its declaration.
    PmakeGeneratedNamesFromMatchRule.localInheritedAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule] =  new Lazy[NPatternList.num_inh_attrs];
    PmakeGeneratedNamesFromMatchRule.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule] = "silver:compiler:extension:convenienceaspects:makeGeneratedNamesFromMatchRule:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:120:8:patList";
	
    // The same setup for the patList local of makeWildcardsFromMatchRule: index 0, an
    // NPatternList-sized inherited array, and a full-path name. Its value is computed exactly like
    // the previous patList, so it needs the same kind of array.
    PmakeWildcardsFromMatchRule.localInheritedAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule] =  new Lazy[NPatternList.num_inh_attrs];
    PmakeWildcardsFromMatchRule.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule] = "silver:compiler:extension:convenienceaspects:makeWildcardsFromMatchRule:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:145:8:patList";
	
	
    // extractAspectAgDclFromRuleList has eight locals, indices 0 to 7 in declaration order, from
    // lookupProdInputTypes to makeAspectProduction. Each of them evaluates to a function value,
    // either a NodeFactory or a partial application, as defined in
    // initProductionAttributeDefinitions, rather than to a decorable tree. For that reason only a
    // name is recorded for each, and no inherited-attribute array is allocated.
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:226:8:lookupProdInputTypes";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:237:8:makeAspectRHSElemListFromNameAndTypeLists";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:240:8:makeAspectRHSFromParamsList";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:243:8:makeQNamesFromNames";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:245:8:makeBaseExprFromQNames";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:249:8:transformPatternMatchRule";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:269:8:makeParamsCaseExpr";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:281:8:makeAspectProduction";

    // The first nine locals of convenienceAspects, indices 0 to 8 from mList to
    // combinedAspectProds, receive names only and no inherited-attribute arrays.
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:504:8:mList";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:505:8:mListUpToFirstWildcard";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:510:8:mListWildcardAndAfter";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:512:8:mListAfterWildcard";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:516:8:groupedMRules";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:519:8:groupedMRulesWithExtraWildcards";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:549:8:groupExtractResults";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:553:8:groupExtractErrors";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:557:8:combinedAspectProds";
    // combinedAspectDcls is index 9, the last local counted for convenienceAspects, and the only
    // local of that production given an inherited array, sized by NAGDcls.num_inh_attrs. These two
    // lines use the index constant without the Init. prefix; inside this class both spellings name
    // the same static field.
    PconvenienceAspects.localInheritedAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] =  new Lazy[NAGDcls.num_inh_attrs];
    PconvenienceAspects.occurs_local[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:559:8:combinedAspectDcls";
	
}

	// Registers this grammar's nonterminals and productions and installs the local attribute definitions.
	private static void initProductionAttributeDefinitions() {
		// Nonterminals and productions are registered in source order, each nonterminal ahead of
		// the productions listed after it. For every production, its own
		// initProductionAttributeDefinitions runs before registerProduction, so the production's
		// equations are already in place when RTTIManager receives its prodleton. The first
		// nonterminal is followed by four productions handled this way.
		RTTIManager.registerNonterminal(NConvenienceAspectEquationKind.nonterminalton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0.prodleton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_22_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_22_0.prodleton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_28_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_28_0.prodleton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0.prodleton);
		// ConvAspectLHS is registered next, followed by two more productions using the same
		// set-up-then-register pairing.
		RTTIManager.registerNonterminal(NConvAspectLHS.nonterminalton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0.prodleton);
		Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0.prodleton);
		// PconvenienceAspects_c is set up and registered before the helper-function locals are
		// installed below; PconvenienceAspects itself is set up and registered only at the very
		// end of this method.
		PconvenienceAspects_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconvenienceAspects_c.prodleton);

		// Local patList of makeGeneratedNamesFromMatchRule: from the match rule in child 0 it
		// returns the argument list of the rule's single production pattern. All three rule shapes
		// (when-matches, when and plain) are accepted. The rule's pattern list must be a
		// PpatternList_one whose pattern is a PprodAppPattern, and child 2 of that pattern is
		// returned undecorated. Example: a rule over the pattern prod(a, b) yields the pattern
		// list a, b; a rule fitting none of this yields an empty pattern list.
		PmakeGeneratedNamesFromMatchRule.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// originCtx comes from the function's decorated node; it supplies the construction
				// origin of the empty fallback list below.
				final OriginContext originCtx = context.originCtx;
				// This thunk is forced at once by the eval() that closes the method, so the
				// local's value is the finished NPatternList and not a deferred computation.
				return new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// The scrutinee is child 0 of the function, taken in decorated form so
						// that its production can be tested, its children read and its forward
						// followed.
						final Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return context.childDecorated(0);
							}
						});
						return ((NPatternList)new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// Outermost fallback, reached at the end of every failure path
								// through the chain of matchFail thunks. The value it returns is a
								// fresh PpatternList_nil whose construction origin comes from
								// originCtx, so a rule that fits none of the expected shapes gives
								// an empty pattern list instead of stopping evaluation. Every
								// branch below links its failures to this one thunk.
								final Thunk matchFail1 = new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return ((NPatternList)new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:121:4\n")));
													}
												});
												return new PpatternList_nil(originCtx.makeNewConstructionOrigin(true), false);
											}
										}).eval());
									}
								});
								// Matching loop on the rule. Its production is tested against the
								// three shapes in turn. When none fits and the node has a forward,
								// the loop retries on the forwarded node, so a rule built by
								// another production that forwards to one of these shapes is still
								// handled. With no forward left, the fallback's empty list is
								// returned.
								return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										Node scrutineeNode = scrutinee.getNode();
										// when-matches rule: seven children, with the pattern list
										// at 0, when at 1, the guard at 2, matches at 3, a pattern
										// at 4, the arrow at 5 and the body at 6. Only the pattern
										// list at child 0 is forced on this path, so the other
										// children are not decorated by this local.
										if (scrutineeNode instanceof PmatchRuleWhenMatches_c) {
											final Thunk ruleChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TMatches_kwd)scrutinee.childAsIs(3); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(5); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(6); } });
											// From here on the branch returns. Once the rule's
											// shape is recognized, a failure deeper inside goes
											// through matchFail2 to the outer fallback; it never
											// comes back to the loop to try the rule's forward or
											// the remaining two shapes.
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													final Thunk matchFail2 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail1.eval();
														}
													});
													// Second level: the rule's pattern list must be a
													// PpatternList_one. A list built by any other
													// production is followed through its forwards; if
													// none of them is a PpatternList_one, matchFail2 is
													// used and the outer fallback's empty list becomes
													// the result.
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if (scrutineeNode instanceof PpatternList_one) {
																// The single pattern held by the list, decorated so
																// that its production can be tested at the next
																// level.
																final Thunk patChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail3 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail2.eval();
																			}
																		});
																		// Third level: the pattern must be a
																		// PprodAppPattern, whose children are the production
																		// name at 0, the parentheses at 1 and 3 and the
																		// argument pattern list at 2. As at the levels
																		// above, a pattern from another production is first
																		// followed through its forwards before giving up.
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					// matchFail4 to matchFail12 each only delegate to
																					// the thunk outside them, and every nested thunk is
																					// evaluated as soon as it is built. This path
																					// therefore contains no further tests: once the
																					// PprodAppPattern is found, the branch yields its
																					// argument list.
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail4 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail3.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail5 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail4.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail6 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail5.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail7 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail6.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail8 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail7.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk matchFail9 = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail8.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk matchFail10 = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return matchFail9.eval();
																																				}
																																			});
																																			return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					final Thunk matchFail11 = new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							return matchFail10.eval();
																																						}
																																					});
																																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							final Thunk matchFail12 = new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									return matchFail11.eval();
																																								}
																																							});
																																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											return matchFail12.eval();
																																										}
																																									});
																																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											final Thunk plDecorated = new Thunk(new Thunk.Evaluable() {
																																												public final Object eval() {
																																													return plChild.eval();
																																												}
																																											});
																																											// undecorate returns the plain tree of the argument
																																											// list, so the local holds a tree with no attributes
																																											// tied to this rule's decoration. Example: for the
																																											// pattern prod(x, y) the result is the two-element
																																											// list x, y.
																																											return ((DecoratedNode)plDecorated.eval()).undecorate();
																																										}
																																									}).eval());
																																								}
																																							}).eval());
																																						}
																																					}).eval());
																																				}
																																			}).eval());
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// The pattern is not a PprodAppPattern. If it
																				// forwards, the next pass of the loop tests the
																				// forwarded pattern; otherwise matchFail3 runs,
																				// which passes through matchFail2 to the empty-list
																				// fallback.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail3.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChild.eval());
																	}
																}).eval());
															}
															// The same forward-or-fail step one level out, for a
															// pattern list that is not a PpatternList_one;
															// failure here goes through matchFail2 to
															// matchFail1.
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail2.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleChild.eval());
												}
											}).eval());
										}
										// when rule: five children, the pattern list at 0, when at
										// 1, the guard at 2, the arrow at 3 and the body at 4. It
										// is treated exactly like the when-matches branch, forcing
										// only the pattern list at child 0.
										if (scrutineeNode instanceof PmatchRuleWhen_c) {
											final Thunk ruleChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(3); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													// matchFail13 links this branch's failures directly
													// to the outer fallback, just as matchFail2 does for
													// the when-matches branch, so inner failures never
													// return to try the plain shape.
													final Thunk matchFail13 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail1.eval();
														}
													});
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															// The same PpatternList_one test as in the first
															// branch; a non-matching list is followed through
															// its forwards before matchFail13 is used.
															if (scrutineeNode instanceof PpatternList_one) {
																final Thunk patChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail14 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail13.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// The same PprodAppPattern test; the argument
																				// pattern list at child 2 is the value this branch
																				// produces.
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							// matchFail15 to matchFail21 only delegate outward,
																							// so once the production pattern is found the when
																							// branch also succeeds without further checks.
																							final Thunk matchFail15 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail14.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail16 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail15.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail17 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail16.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail18 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail17.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail19 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail18.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk matchFail20 = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail19.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk matchFail21 = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return matchFail20.eval();
																																				}
																																			});
																																			return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							return matchFail21.eval();
																																						}
																																					});
																																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							final Thunk plDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									return plChildWhen.eval();
																																								}
																																							});
																																							// The when branch produces the same kind of value as
																																							// the other two: the production pattern's argument
																																							// list, undecorated.
																																							return ((DecoratedNode)plDecoratedWhen.eval()).undecorate();
																																						}
																																					}).eval());
																																				}
																																			}).eval());
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// Pattern-level forward-or-fail for the when branch,
																				// ending through matchFail14 and matchFail13 at the
																				// empty-list fallback.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail14.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChildWhen.eval());
																	}
																}).eval());
															}
															// List-level forward-or-fail for the when branch;
															// the rule itself is not followed through its
															// forward at this point, since the branch has
															// already committed to the when shape.
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail13.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleChildWhen.eval());
												}
											}).eval());
										}
										// Plain rule: three children, the pattern list at 0, the
										// arrow at 1 and the body at 2, with no guard. The same
										// two inner tests as in the other branches apply to child
										// 0.
										if (scrutineeNode instanceof PmatchRule_c) {
											final Thunk ruleOnlyChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													// Failures in the plain-rule branch pass through
													// matchFail24 straight to matchFail1, so all three
													// branches share a single fallback value.
													final Thunk matchFail24 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail1.eval();
														}
													});
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if (scrutineeNode instanceof PpatternList_one) {
																final Thunk patChildOnly = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail25 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail24.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// Production-pattern test for the plain rule. The
																				// chain matchFail26 to matchFail30 below delegates
																				// outward only, so a found PprodAppPattern always
																				// yields its argument list.
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChildOnly = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail26 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail25.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail27 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail26.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail28 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail27.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail29 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail28.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail30 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail29.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail30.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk plDecoratedOnly = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return plChildOnly.eval();
																																				}
																																			});
																																			return ((DecoratedNode)plDecoratedOnly.eval()).undecorate();
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// Pattern-level forward-or-fail for the plain rule,
																				// ending at matchFail25, which leads to matchFail1.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail25.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChildOnly.eval());
																	}
																}).eval());
															}
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail24.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleOnlyChild.eval());
												}
											}).eval());
										}
										// No shape matched the rule itself. Follow its forward if
										// it has one and test all three shapes again on the
										// forwarded node; otherwise return the outer fallback's
										// empty pattern list. Example: a rule whose production
										// forwards to a plain rule is handled by the plain-rule
										// branch on the second pass of this loop.
										if (!scrutineeIter.getNode().hasForward()) {
											return (NPatternList)matchFail1.eval();
										} else {
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}}.eval(context, (DecoratedNode)matchExpr.eval());
							}
						}).eval());
					}
				}).eval();
			}
		};
		// Local patList of makeWildcardsFromMatchRule. It is computed step for step like the
		// patList of makeGeneratedNamesFromMatchRule: it returns the argument pattern list of the
		// single production pattern of the rule in child 0, and an empty pattern list when no
		// shape fits. The two definitions live in the local tables of separate functions, so a
		// change to the shapes accepted by one does not reach the other; their fallback messages
		// differ only in the source position they name.
		PmakeWildcardsFromMatchRule.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// Child 0 of makeWildcardsFromMatchRule is the rule matched below; as
						// before it is taken decorated so that its forwards can be followed.
						final Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return context.childDecorated(0);
							}
						});
						return ((NPatternList)new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// Fallback for this local: a fresh empty PpatternList_nil, built
								// with this function's originCtx, is what every failure path
								// finally returns.
								final Thunk matchFail35 = new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return ((NPatternList)new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:146:4\n")));
													}
												});
												return new PpatternList_nil(originCtx.makeNewConstructionOrigin(true), false);
											}
										}).eval());
									}
								});
								// The rule is tested as when-matches, when and plain, in that
								// order, with the same forward-following loop as the other patList
								// local.
								return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										Node scrutineeNode = scrutinee.getNode();
										// when-matches shape: only child 0, the pattern list, is
										// forced on this path.
										if (scrutineeNode instanceof PmatchRuleWhenMatches_c) {
											final Thunk ruleChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TMatches_kwd)scrutinee.childAsIs(3); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(5); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(6); } });
											// Once the rule's shape is recognized, inner failures
											// skip both the remaining shapes and the rule's
											// forward and go through matchFail36 to matchFail35.
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													final Thunk matchFail36 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail35.eval();
														}
													});
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															// The rule's pattern list must be a
															// PpatternList_one; its only child is the pattern
															// tested next.
															if (scrutineeNode instanceof PpatternList_one) {
																final Thunk patChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail37 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail36.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// The pattern must be a PprodAppPattern; its
																				// argument pattern list at child 2 is captured
																				// lazily and forced only at the end of the chain.
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					// matchFail38 to matchFail46 form a delegate-only
																					// chain, so reaching this point means the result is
																					// the argument list.
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail38 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail37.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail39 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail38.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail40 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail39.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail41 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail40.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail42 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail41.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk matchFail43 = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail42.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk matchFail44 = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return matchFail43.eval();
																																				}
																																			});
																																			return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					final Thunk matchFail45 = new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							return matchFail44.eval();
																																						}
																																					});
																																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							final Thunk matchFail46 = new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									return matchFail45.eval();
																																								}
																																							});
																																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											return matchFail46.eval();
																																										}
																																									});
																																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											final Thunk plDecorated = new Thunk(new Thunk.Evaluable() {
																																												public final Object eval() {
																																													return plChild.eval();
																																												}
																																											});
																																											// The argument list is returned undecorated, the
																																											// same value that the patList of
																																											// makeGeneratedNamesFromMatchRule produces for the
																																											// same rule.
																																											return ((DecoratedNode)plDecorated.eval()).undecorate();
																																										}
																																									}).eval());
																																								}
																																							}).eval());
																																						}
																																					}).eval());
																																				}
																																			}).eval());
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// The pattern is neither a PprodAppPattern nor
																				// forwarding to one: failure flows through
																				// matchFail37 and matchFail36 to matchFail35.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail37.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChild.eval());
																	}
																}).eval());
															}
															// The pattern list is not a PpatternList_one after
															// all forwards: fall back through matchFail36.
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail36.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleChild.eval());
												}
											}).eval());
										}
										// when shape: five children, of which only the pattern
										// list at child 0 is read.
										if (scrutineeNode instanceof PmatchRuleWhen_c) {
											final Thunk ruleChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(3); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													// matchFail47 links this branch to the shared
													// fallback matchFail35.
													final Thunk matchFail47 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail35.eval();
														}
													});
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if (scrutineeNode instanceof PpatternList_one) {
																final Thunk patChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail48 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail47.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// Production-pattern test for the when branch;
																				// matchFail49 to matchFail55 below only delegate
																				// outward.
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail49 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail48.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail50 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail49.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail51 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail50.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail52 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail51.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail53 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail52.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk matchFail54 = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail53.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk matchFail55 = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return matchFail54.eval();
																																				}
																																			});
																																			return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							return matchFail55.eval();
																																						}
																																					});
																																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							final Thunk plDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									return plChildWhen.eval();
																																								}
																																							});
																																							// Result of the when branch: the undecorated
																																							// argument list of the production pattern.
																																							return ((DecoratedNode)plDecoratedWhen.eval()).undecorate();
																																						}
																																					}).eval());
																																				}
																																			}).eval());
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// Pattern-level failure of the when branch ends at
																				// matchFail48 and then at the fallback.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail48.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChildWhen.eval());
																	}
																}).eval());
															}
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail47.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleChildWhen.eval());
												}
											}).eval());
										}
										// Plain shape: pattern list at 0, arrow at 1, body at 2;
										// matchFail58 ties its failures to matchFail35.
										if (scrutineeNode instanceof PmatchRule_c) {
											final Thunk ruleOnlyChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(1); } });
											new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
												public final Object eval() {
													final Thunk matchFail58 = new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															return matchFail35.eval();
														}
													});
													return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if (scrutineeNode instanceof PpatternList_one) {
																final Thunk patChildOnly = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk matchFail59 = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return matchFail58.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NPatternList>() { public final NPatternList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																			while (true) {
																				final DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// Production-pattern test for the plain branch;
																				// matchFail60 to matchFail64 only delegate outward.
																				if (scrutineeNode instanceof PprodAppPattern) {
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TLParen_t)scrutinee.childAsIs(1); } });
																					final Thunk plChildOnly = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
																					new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TRParen_t)scrutinee.childAsIs(3); } });
																					return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail60 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail59.eval();
																								}
																							});
																							return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail61 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail60.eval();
																										}
																									});
																									return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk matchFail62 = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail61.eval();
																												}
																											});
																											return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk matchFail63 = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return matchFail62.eval();
																														}
																													});
																													return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk matchFail64 = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return matchFail63.eval();
																																}
																															});
																															return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return matchFail64.eval();
																																		}
																																	});
																																	return ((NPatternList)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk plDecoratedOnly = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return plChildOnly.eval();
																																				}
																																			});
																																			// Plain-branch result: the undecorated argument
																																			// list.
																																			return ((DecoratedNode)plDecoratedOnly.eval()).undecorate();
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																				// Pattern-level forward-or-fail of the plain branch,
																				// ending at matchFail59.
																				if (!scrutineeIter.getNode().hasForward()) {
																					return (NPatternList)matchFail59.eval();
																				} else {
																					scrutineeIter = scrutineeIter.forward();
																				}
																			}
																		}}.eval(context, (DecoratedNode)patChildOnly.eval());
																	}
																}).eval());
															}
															if (!scrutineeIter.getNode().hasForward()) {
																return (NPatternList)matchFail58.eval();
															} else {
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}}.eval(context, (DecoratedNode)ruleOnlyChild.eval());
												}
											}).eval());
										}
										// Rule-level forward-or-fail: the forwarded rule is tested
										// against all three shapes again, and with no forward left
										// the empty fallback list is returned.
										if (!scrutineeIter.getNode().hasForward()) {
											return (NPatternList)matchFail35.eval();
										} else {
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}}.eval(context, (DecoratedNode)matchExpr.eval());
							}
						}).eval());
					}
				}).eval();
			}
		};
		// Local lookupProdInputTypes: a function from a name string to a list of types. It calls
		// getValueDcl with the name and child 4 of extractAspectAgDclFromRuleList, looks only at
		// the first declaration in the result, and returns the inputTypes of that declaration's
		// type when the type's isApplicable is true. Otherwise, and when no declaration is found,
		// it returns an empty list. Example: a name with no declaration gives nil without any type
		// being read.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The local's value is the function itself. Nothing is looked up when the local is
				// evaluated, and every invocation repeats the getValueDcl call and all the
				// decorations that follow it.
				return new NodeFactory<ConsCell>() {
					// The invoke parameter originCtx shadows the one read from the node, so the
					// origin notes built inside each call start from the caller's origin context.
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return ((ConsCell)new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								final Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// Every origin note in these locals is chosen the same
										// way: when the list in child 0 is empty, the logical
										// location comes from child 1; otherwise it comes from the
										// head of child 0. Example: with an empty child 0,
										// getValueDcl's origin context and any error raised here
										// point at child 1. The note is recomputed at each place
										// it is needed rather than shared.
										return PgetValueDcl.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												// args[0] is the name being looked up, the
												// function's only parameter; it is demanded only
												// when getValueDcl needs it.
												return Util.demandIndex(args, 0);
											}
										}), context.childAsIsLazy(4));
									}
								});
								return ((ConsCell)new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										final Thunk matchFail69 = new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return ((ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
													}
												}))}), new StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:227:6\n"))));
											}
										});
										// The lookup result is matched as a list. A non-empty list
										// uses only its head, so when several declarations share
										// the name the first one in the result decides the
										// outcome; the tail is never examined.
										return new PatternLazy<ConsCell, ConsCell>() { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
											ConsCell scrutinee = scrutineeIter;
											if (!scrutineeIter.nil()) {
												// The head is cast to NValueDclInfo, the element
												// type this match expects from getValueDcl.
												final Thunk dclChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (NValueDclInfo)scrutinee.head(); } });
												new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.tail(); } });
												return ((ConsCell)new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														final Thunk matchFail70 = new Thunk(new Thunk.Evaluable() {
															public final Object eval() {
																return matchFail69.eval();
															}
														});
														return ((ConsCell)new Thunk(new Thunk.Evaluable() {
															public final Object eval() {
																new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		return matchFail70.eval();
																	}
																});
																return ((ConsCell)new Thunk(new Thunk.Evaluable() {
																	public final Object eval() {
																		final Thunk dcl = new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return dclChild.eval();
																			}
																		});
																		// The declaration is decorated to read typeScheme,
																		// that PolyType is decorated to read typerep, and
																		// the resulting Type is decorated to read
																		// isApplicable. When that is true, the same chain
																		// runs again to read inputTypes from a fresh
																		// decoration; when false, the result is
																		// ConsCell.nil. Example: a declaration whose type is
																		// not applicable yields an empty list even though a
																		// declaration was found.
																		return ((Boolean)((Decorable)new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																			}
																		}))}).attrAccessCopy((NType)((Decorable)new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																			}
																		}))}).attrAccessCopy((NPolyType)((NValueDclInfo)dcl.eval()).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type)).booleanValue()?(ConsCell)((Decorable)new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																			}
																		}))}).attrAccessCopy((NType)((Decorable)new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																			public final Object eval() {
																				return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																			}
																		}))}).attrAccessCopy((NPolyType)((NValueDclInfo)dcl.eval()).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type):ConsCell.nil;
																	}
																}).eval());
															}
														}).eval());
													}
												}).eval());
											} else {
												// An empty result from getValueDcl gives an empty
												// list of types rather than an error.
												if (scrutinee.nil()) {
													return ConsCell.nil;
												}
											}
											return (ConsCell)matchFail69.eval();
										}}.eval(context, ((ConsCell)matchExpr.eval()));
									}
								}).eval());
							}
						}).eval());
					}
					// Runtime type of the function: a one-parameter function type applied to
					// String, returning a list of silver:compiler:definition:type:Type, which
					// matches the invoke above.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type")));
					}
					// Text shown when this function value is turned into a string, naming the
					// source position of the lambda.
					public final String toString() {
						return "lambda at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:226:52";
					}
				};
			}
		};
		// Local makeAspectRHSElemListFromNameAndTypeLists: zipWith with its first argument fixed
		// to the aspectRHSElemFull factory, leaving a function of two lists that pairs them
		// element by element. Example: names a, b with types T1, T2 give aspectRHSElemFull(a, T1),
		// aspectRHSElemFull(b, T2), in that order.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// invokePartial fixes parameter position 0 only; the two lists are supplied later,
				// when the resulting function is invoked.
				return PzipWith.factory.invokePartial(new int[]{0}, new Object[]{PaspectRHSElemFull.factory});
			}
		};
		// Local makeAspectRHSFromParamsList: foldr with the aspectRHSElemCons factory fixed at
		// position 0 and an aspectRHSElemNil node at position 1, leaving a function of one list.
		// Example: elements e1, e2 fold to cons(e1, cons(e2, nil)), and an empty list gives the
		// nil node alone.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The nil node is constructed once, when the local is evaluated, with a
				// construction origin from the child-0-or-child-1 origin note, and is passed as
				// the fixed second argument of foldr.
				return Pfoldr.factory.invokePartial(new int[]{0,1}, new Object[]{PaspectRHSElemCons.factory, new PaspectRHSElemNil(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
					}
				}))}).makeNewConstructionOrigin(true), false)});
			}
		};
		// Local makeQNamesFromNames: the List Functor's map with qNameId fixed as the mapped
		// function, so it turns each name of a list into a qualified name, keeping the list's
		// order and length.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A new Isilver_core_Functor_List instance is made each time the local is
				// evaluated; only its map member is used.
				return new Isilver_core_Functor_List().getMember_map().invokePartial(new int[]{0}, new Object[]{PqNameId.factory});
			}
		};
		// Local makeBaseExprFromQNames: map with baseExpr fixed. Applying makeQNamesFromNames and
		// then this to names x, y gives baseExpr(qNameId(x)), baseExpr(qNameId(y)), an expression
		// list of the same length.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invokePartial(new int[]{0}, new Object[]{PbaseExpr.factory});
			}
		};
		// Local transformPatternMatchRule: map with a lambda that rewrites one match rule. The
		// lambda keeps the rule's shape and all its other children, and replaces the pattern list
		// with extractSubPatternListsFromProdPatterns applied to the old pattern list. Example: a
		// plain rule with patterns p -> e becomes a plain rule with
		// extractSubPatternListsFromProdPatterns(p) -> e; a rule of none of the three shapes
		// raises an error.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invokePartial(new int[]{0}, new Object[]{new NodeFactory<NMatchRule>() {
					// Invoked by map once per list element; args[0] is that element, an
					// undecorated match rule.
					public final NMatchRule invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// The rule is decorated against this function's node with a null
								// inherited-attribute array before matching, so its production can
								// be tested and its forwards followed.
								final Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								});
								return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// Failure here is an error call located at the origin
										// note, not an empty result as in the patList locals. It
										// is forced when the rule fits none of the three shapes
										// even after all its forwards have been followed.
										final Thunk matchFail71 = new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Perror.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
													}
												}))}), new StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:250:30\n")));
											}
										});
										return new PatternLazy<DecoratedNode, NMatchRule>() { public final NMatchRule eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.getNode();
												// when-matches shape: all seven children are
												// captured. Terminals are reused as read by
												// childAsIs, and tree children are undecorated with
												// Thunk.transformUndecorate before they go into the
												// new rule.
												if (scrutineeNode instanceof PmatchRuleWhenMatches_c) {
													final Thunk plChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
													final Thunk whenKwd = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
													final Thunk condChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
													final Thunk matchesKwd = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TMatches_kwd)scrutinee.childAsIs(3); } });
													final Thunk pChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
													final Thunk arrowKwd = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(5); } });
													final Thunk eChild = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(6); } });
													return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															// matchFail72 to matchFail77 only delegate outward,
															// and the nested thunks are forced at once, so a
															// recognized when-matches rule is always rebuilt.
															final Thunk matchFail72 = new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	return matchFail71.eval();
																}
															});
															return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	final Thunk matchFail73 = new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			return matchFail72.eval();
																		}
																	});
																	return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			final Thunk matchFail74 = new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					return matchFail73.eval();
																				}
																			});
																			return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					final Thunk matchFail75 = new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							return matchFail74.eval();
																						}
																					});
																					return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk matchFail76 = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail75.eval();
																								}
																							});
																							return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk matchFail77 = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return matchFail76.eval();
																										}
																									});
																									return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return matchFail77.eval();
																												}
																											});
																											return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													// The thunks below wrap each captured child in
																													// reverse order; each simply returns the one it
																													// wraps.
																													final Thunk eDecorated = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return eChild.eval();
																														}
																													});
																													return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk arrowDecorated = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return arrowKwd.eval();
																																}
																															});
																															return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk pDecorated = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return pChild.eval();
																																		}
																																	});
																																	return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			final Thunk matchesDecorated = new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return matchesKwd.eval();
																																				}
																																			});
																																			return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					final Thunk condDecorated = new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							return condChild.eval();
																																						}
																																					});
																																					return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																						public final Object eval() {
																																							final Thunk whenDecorated = new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									return whenKwd.eval();
																																								}
																																							});
																																							return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																								public final Object eval() {
																																									final Thunk plDecorated = new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											return plChild.eval();
																																										}
																																									});
																																									// The rebuilt rule takes a fresh construction origin
																																									// from the origin note. Its arguments follow the
																																									// child order read above: new pattern list, when,
																																									// guard, matches, pattern, arrow and body.
																																									return new PmatchRuleWhenMatches_c(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																																										}
																																									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
																																										public final Object eval() {
																																											return PextractSubPatternListsFromProdPatterns.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																																												public final Object eval() {
																																													return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																																												}
																																											}))}), Thunk.transformUndecorate(plDecorated));
																																										}
																																									}), whenDecorated, Thunk.transformUndecorate(condDecorated), matchesDecorated, Thunk.transformUndecorate(pDecorated), arrowDecorated, Thunk.transformUndecorate(eDecorated));
																																								}
																																							}).eval());
																																						}
																																					}).eval());
																																				}
																																			}).eval());
																																		}
																																	}).eval());
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																			}).eval());
																		}
																	}).eval());
																}
															}).eval());
														}
													}).eval());
												}
												// when shape: five children captured, rebuilt below
												// as a PmatchRuleWhen_c with only the pattern list
												// changed.
												if (scrutineeNode instanceof PmatchRuleWhen_c) {
													final Thunk plChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
													final Thunk whenKwdWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TWhen_kwd)scrutinee.childAsIs(1); } });
													final Thunk condChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
													final Thunk arrowKwdWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(3); } });
													final Thunk eChildWhen = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(4); } });
													return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															// matchFail78 to matchFail81 only delegate to the
															// error in matchFail71.
															final Thunk matchFail78 = new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	return matchFail71.eval();
																}
															});
															return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	final Thunk matchFail79 = new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			return matchFail78.eval();
																		}
																	});
																	return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			final Thunk matchFail80 = new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					return matchFail79.eval();
																				}
																			});
																			return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					final Thunk matchFail81 = new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							return matchFail80.eval();
																						}
																					});
																					return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return matchFail81.eval();
																								}
																							});
																							return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk eDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return eChildWhen.eval();
																										}
																									});
																									return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											final Thunk arrowDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return arrowKwdWhen.eval();
																												}
																											});
																											return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													final Thunk condDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															return condChildWhen.eval();
																														}
																													});
																													return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																														public final Object eval() {
																															final Thunk whenDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	return whenKwdWhen.eval();
																																}
																															});
																															return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																																public final Object eval() {
																																	final Thunk plDecoratedWhen = new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return plChildWhen.eval();
																																		}
																																	});
																																	// Rebuilt when rule: new pattern list, when, guard,
																																	// arrow and body, in the order of the original
																																	// children.
																																	return new PmatchRuleWhen_c(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																																		}
																																	}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
																																		public final Object eval() {
																																			return PextractSubPatternListsFromProdPatterns.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																																				public final Object eval() {
																																					return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																																				}
																																			}))}), Thunk.transformUndecorate(plDecoratedWhen));
																																		}
																																	}), whenDecoratedWhen, Thunk.transformUndecorate(condDecoratedWhen), arrowDecoratedWhen, Thunk.transformUndecorate(eDecoratedWhen));
																																}
																															}).eval());
																														}
																													}).eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																			}).eval());
																		}
																	}).eval());
																}
															}).eval());
														}
													}).eval());
												}
												// Plain shape: pattern list, arrow and body
												// captured, then rebuilt as a PmatchRule_c.
												if (scrutineeNode instanceof PmatchRule_c) {
													final Thunk plChildRule = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(0); } });
													final Thunk arrowKwdRule = new Thunk(new Thunk.Evaluable() { final public Object eval() { return (TArrow_kwd)scrutinee.childAsIs(1); } });
													final Thunk eChildRule = new Thunk(new Thunk.Evaluable() { final public Object eval() { return scrutinee.childDecorated(2); } });
													return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
														public final Object eval() {
															final Thunk matchFail83 = new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	return matchFail71.eval();
																}
															});
															return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																public final Object eval() {
																	final Thunk matchFail84 = new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			return matchFail83.eval();
																		}
																	});
																	return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																		public final Object eval() {
																			new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					return matchFail84.eval();
																				}
																			});
																			return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																				public final Object eval() {
																					final Thunk eDecoratedRule = new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							return eChildRule.eval();
																						}
																					});
																					return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																						public final Object eval() {
																							final Thunk arrowDecoratedRule = new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									return arrowKwdRule.eval();
																								}
																							});
																							return ((NMatchRule)new Thunk(new Thunk.Evaluable() {
																								public final Object eval() {
																									final Thunk plDecoratedRule = new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return plChildRule.eval();
																										}
																									});
																									// Rebuilt plain rule: new pattern list, the original
																									// arrow terminal and the undecorated body.
																									return new PmatchRule_c(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																										}
																									}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
																										public final Object eval() {
																											return PextractSubPatternListsFromProdPatterns.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
																												public final Object eval() {
																													return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
																												}
																											}))}), Thunk.transformUndecorate(plDecoratedRule));
																										}
																									}), arrowDecoratedRule, Thunk.transformUndecorate(eDecoratedRule));
																								}
																							}).eval());
																						}
																					}).eval());
																				}
																			}).eval());
																		}
																	}).eval());
																}
															}).eval());
														}
													}).eval());
												}
												// None of the three shapes matched: follow the
												// rule's forward and retry, or raise the matchFail71
												// error when there is none. Example: a rule whose
												// production forwards to a plain rule is rebuilt as
												// a plain rule, taking the forward's shape rather
												// than the original production's.
												if (!scrutineeIter.getNode().hasForward()) {
													return (NMatchRule)matchFail71.eval();
												} else {
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}}.eval(context, ((NMatchRule)matchExpr.eval()).decorate(context, (Lazy[])null));
									}
								}).eval());
							}
						}).eval());
					}
					// Runtime type of the lambda: one parameter of type MatchRule, returning
					// MatchRule.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule")), new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:250:9";
					}
				}});
			}
		};
		// Local makeParamsCaseExpr: a two-argument function from a list of expressions and a list
		// of match rules to a case expression. The expressions become the scrutinees through
		// makeExprsFromExprList; the rules are first rewritten by transformPatternMatchRule and
		// then joined by makeMRuleListFromListMatchRules. Example: expressions e1, e2 with rules
		// r1, r2 give a case over e1, e2 whose rules are the rewritten r1 and r2, in that order.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// The PcaseExpr_c children, in order: the case keyword, the scrutinee
						// expressions, of, an optional bar, the rule list and end. Its
						// construction origin comes from the origin note.
						return new PcaseExpr_c(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// Each keyword terminal's location comes from fromMaybe: the
								// parsed location of the ambient origin when
								// getParsedOriginLocation finds one, otherwise bogusLoc. The same
								// recipe is repeated for all four terminals.
								return new TCase_kwd(new StringCatter("case"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PbogusLoc.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}));
									}
								}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// args[0], the expression list, is passed lazily to
								// makeExprsFromExprList.
								return PmakeExprsFromExprList.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TOf_kwd(new StringCatter("of"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PbogusLoc.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}));
									}
								}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// The leading bar before the first rule, with its location chosen
								// as for the other terminals.
								return new TOpt_Vbar_t(new StringCatter("|"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PbogusLoc.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}));
									}
								}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// args[1] is run through the transformPatternMatchRule local of
								// the same function node, read with localAsIs and invoked as a
								// one-argument function; the rewritten list then goes to
								// makeMRuleListFromListMatchRules.
								return PmakeMRuleListFromListMatchRules.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return ((NodeFactory)context.localAsIs(silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList)).invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new Object[]{new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.demandIndex(args, 1);
											}
										})}, null);
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TEnd_kwd(new StringCatter("end"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PbogusLoc.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}));
									}
								}), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), new PambientOrigin(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}));
					}
					// Runtime type: two parameters, a list of Expr and a list of MatchRule,
					// returning Expr.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:270:4";
					}
				};
			}
		};
		// Local makeAspectProduction: a three-argument function from an expression, a production
		// name and an aspect right-hand side to an aspect production declaration with exactly one
		// statement in its body. The header is aspect production, then the name, then a signature
		// whose left side is named and typed by the aspectName and aspectType attributes of child
		// 1. Example: with aspectName n, aspectType T, name Q and right side R, it reads aspect
		// production Q n::T ::= R followed by the one-statement body.
		PextractAspectAgDclFromRuleList.localAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NodeFactory<NAGDcl>() {
					public final NAGDcl invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return new PaspectProductionDcl(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// The keyword and punctuation terminals of this declaration carry
								// fixed literal locations, unlike the keywords of
								// makeParamsCaseExpr, whose locations are taken from the ambient
								// origin.
								return new TAspect_kwd(new StringCatter("aspect"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 284, 8, 284, 14, 10886, 10892));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TProduction_kwd(new StringCatter("production"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 284, 15, 284, 25, 10893, 10903));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// args[1] is the production name, a QName according to the getType
								// below.
								return Util.demandIndex(args, 1);
							}
						}), new PaspectProductionSignature(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, new PaspectProductionLHSTyped(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, context.childAsIsSynthesizedLazy(1, silver.compiler.extension.convenienceaspects.Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TColonColon_t(new StringCatter("::"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 285, 35, 285, 37, 10952, 10954));
							}
						}), context.childAsIsSynthesizedLazy(1, silver.compiler.extension.convenienceaspects.Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS)), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TCCEQ_t(new StringCatter("::="), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 285, 69, 285, 72, 10986, 10989));
							}
						}), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// args[2] is the right-hand side placed after ::=.
								return Util.demandIndex(args, 2);
							}
						})), new PproductionBody(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TLCurly_t(new StringCatter("{"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 286, 10, 286, 11, 11023, 11024));
							}
						}), new PproductionStmtsSnoc(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false, new PproductionStmtsNil(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
							}
						}))}).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// The statement is built by the makeAspectEquation function of
								// child 3, a ConvenienceAspectEquationKind. It is invoked with the
								// definition left-hand side that makeDefinitionLHSFromName makes
								// from aspectName, with child 2 undecorated, and with args[0], the
								// expression.
								return ((NodeFactory)context.childDecorated(3).synthesized(silver.compiler.extension.convenienceaspects.Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind)).invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
									}
								}))}), new Object[]{new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return PmakeDefinitionLHSFromName.invoke(new OriginContext(originCtx, new NOriginNote[]{Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue()?PlogicalLocationFromOrigin.invoke(originCtx, context.childAsIsLazy(1)):PlogicalLocationFromOrigin.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
											}
										}))}), context.childAsIsSynthesizedLazy(1, silver.compiler.extension.convenienceaspects.Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS));
									}
								}), Thunk.transformUndecorate(context.childDecoratedLazy(2)), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// args[0], the expression, is the third argument given to
										// makeAspectEquation.
										return Util.demandIndex(args, 0);
									}
								})}, null);
							}
						})), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new TRCurly_t(new StringCatter("}"), new Ploc(false, new StringCatter("AbstractSyntax.sv"), 290, 32, 290, 33, 11208, 11209));
							}
						})));
					}
					// Runtime type: three parameters, Expr, QName and AspectRHS, returning AGDcl,
					// which matches the argument positions read above.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:AspectRHS")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:convenienceaspects:AbstractSyntax.sv:282:4";
					}
				};
			}
		};
		// The convenienceAspects production is set up and registered only after all the
		// helper-function locals above are installed.
		PconvenienceAspects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconvenienceAspects.prodleton);
	}

}
