package silver.compiler.extension.convenienceaspects;
import common.Lazy;
import common.RTTIManager;
import silver.compiler.definition.core.NAGDcls;
import silver.compiler.extension.patternmatching.NPatternList;

/**
 * Startup hooks for the convenienceaspects package, run in three phases (initAllStatics, init,
 * postInit); each phase runs at most once and first runs the same phase in every package listed.
 */
public class Init {

  // occurs indices of synthesized attributes
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind;
  public static final int silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind;
  public static final int silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind;
  public static final int silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS;
  public static final int silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS;


  // indices of production locals
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule;


  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList;


  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;

  /**
   * One flag per phase. A flag is set before that phase calls other packages, so calls that loop
   * back through shared dependencies return at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  public static void initAllStatics() {
 // A second call, from here or from another package's init, does nothing.
 if (Init.preInit) {
          return;
        }
        // This flag must be set before the calls below; if it were set afterwards, a dependency
        // that calls back into this package would repeat the phase.
        Init.preInit = true;
        // The order of these calls is the order in which the dependencies' statics are set up.
        // Keep it the same as in init and postInit.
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
public static void init() {
 if (Init.init) {
          return;
        }
        // As in initAllStatics, the flag is set before any other package is called.
        Init.init = true;

        // This package's occurs_syn, occurs_local and local inherited-attribute tables are filled
        // before any dependency's init runs.
        setupInheritedAttributes();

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
      // Production attribute definitions are installed only after every dependency has finished
      // init, so anything they refer to from those packages is already set up.
      initProductionAttributeDefinitions();
}
public static void postInit() {
 if (Init.postInit) {
          return;
        }
        // The flag is set first for the same reason as in the other phases.
        Init.postInit = true;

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
  
  // The runtime type information (RTTIManager) occurs links are registered only after every
  // dependency's postInit has run. The string names a nonterminal and an attribute, and the index
  // is that attribute's slot. false is passed for every registration here; each of these entries
  // is also named in occurs_syn during setupInheritedAttributes.
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:langutil:pp", false, Init.silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:compiler:extension:convenienceaspects:makeAspectEquation", false, Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind);

  // These are the three registrations for ConvAspectLHS. They match the three occurs_syn entries
  // made for it in setupInheritedAttributes.
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:aspectName", false, Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:aspectType", false, Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
  RTTIManager.registerOccurs("silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:langutil:unparse", false, Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS);
}
/**
 * Fills the name tables for this package's nonterminals and productions. It runs once, from init,
 * before any dependency's init.
 */
private static void setupInheritedAttributes() {
	
	
    // Each synthesized attribute's full name is written at its occurs index. This lets an index be
    // turned back into an attribute name.
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:langutil:unparse";
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:langutil:pp";
    NConvenienceAspectEquationKind.occurs_syn[Init.silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind] = "silver:compiler:extension:convenienceaspects:makeAspectEquation";
	
    NConvAspectLHS.occurs_syn[Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:compiler:extension:convenienceaspects:aspectName";
    NConvAspectLHS.occurs_syn[Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:compiler:extension:convenienceaspects:aspectType";
    NConvAspectLHS.occurs_syn[Init.silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS] = "silver:langutil:unparse";
	
	
    // The local gets one Lazy slot for each inherited attribute NPatternList declares, so the
    // array always matches that nonterminal's inherited-attribute count. Its name is recorded at
    // the same index in occurs_local.
    PmakeGeneratedNamesFromMatchRule.localInheritedAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule] =  new Lazy[NPatternList.num_inh_attrs];
    PmakeGeneratedNamesFromMatchRule.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule] = "silver:compiler:extension:convenienceaspects:makeGeneratedNamesFromMatchRule:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:120:8:patList";
	
    PmakeWildcardsFromMatchRule.localInheritedAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule] =  new Lazy[NPatternList.num_inh_attrs];
    PmakeWildcardsFromMatchRule.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule] = "silver:compiler:extension:convenienceaspects:makeWildcardsFromMatchRule:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:145:8:patList";
	
	
    // Locals with no inherited attributes get only a name entry here; no localInheritedAttributes
    // array is made for them.
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:226:8:lookupProdInputTypes";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:237:8:makeAspectRHSElemListFromNameAndTypeLists";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:240:8:makeAspectRHSFromParamsList";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:243:8:makeQNamesFromNames";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:245:8:makeBaseExprFromQNames";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:249:8:transformPatternMatchRule";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:269:8:makeParamsCaseExpr";
    PextractAspectAgDclFromRuleList.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList] = "silver:compiler:extension:convenienceaspects:extractAspectAgDclFromRuleList:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:281:8:makeAspectProduction";

    // These names record the declaring production, then "local", then the declaring file, line and
    // column, then the local's name, so different locals with the same name do not collide.
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:504:8:mList";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:505:8:mListUpToFirstWildcard";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:510:8:mListWildcardAndAfter";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:512:8:mListAfterWildcard";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:516:8:groupedMRules";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:519:8:groupedMRulesWithExtraWildcards";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:549:8:groupExtractResults";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:553:8:groupExtractErrors";
    PconvenienceAspects.occurs_local[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:557:8:combinedAspectProds";
    // The combinedAspectDcls local gets one Lazy slot per inherited attribute of NAGDcls, set up
    // the same way as the patList locals.
    PconvenienceAspects.localInheritedAttributes[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] =  new Lazy[NAGDcls.num_inh_attrs];
    PconvenienceAspects.occurs_local[silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = "silver:compiler:extension:convenienceaspects:convenienceAspects:local:silver:compiler:extension:convenienceaspects:AbstractSyntax_sv:559:8:combinedAspectDcls";
	
}
}
