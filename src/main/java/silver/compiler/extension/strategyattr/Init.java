/*
 * Assigns a fixed slot index to each attribute on StrategyExpr and to each local of the
 * oneTraversal and someTraversal productions, then runs three guarded phases. initAllStatics only
 * forces the dependency grammars' same phase. init does the same, then fills the name tables for
 * the slots and installs equations. postInit does the same, then registers each StrategyExpr
 * attribute occurrence and PattrRef's prodleton. Each phase sets its flag before calling
 * dependencies, so a repeat or cyclic call returns at once. The slot indices come from the
 * counters in declaration order and serve as array keys in every later step.
 */
package silver.compiler.extension.strategyattr;

/**
 * Sets up the grammar silver:compiler:extension:strategyattr: its attribute slots, then its
 * attribute definitions, then its registrations. Each phase runs its dependencies' same phase first.
 */
public class Init {
  /**
   * These are running counts of inherited and synthesized slots on StrategyExpr. Each constant
   * below takes the current count and then bumps it, so slots number from 0 in declaration order.
   */
  public static int count_inh__ON__StrategyExpr = 0;
  public static int count_syn__ON__StrategyExpr = 0;
  /**
   * Synthesized indices come out as unparse 0, partialTranslation 1, totalTranslation 2,
   * liftedStrategies 3, containsTraversal 4 and attrRefName 5, leaving count_syn__ON__StrategyExpr
   * at 6. Moving or inserting a line here renumbers every later one.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
  /**
   * Inherited indices are counted apart from the synthesized ones: env 0, frame 1, config 2,
   * isOutermost 3, which leaves the count at 4.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
  public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
  /**
   * Locals of oneTraversal get their own counter, giving sName 0, sTotal 1, sBaseName 2,
   * childAccesses 3 and matchingChildren 4.
   */
  public static int count_local__ON__silver_compiler_extension_strategyattr_oneTraversal = 0;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_478_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
  /**
   * sBaseName is the one local that oneTraversal has and someTraversal lacks, which is why the two
   * local counts end at 5 and 4.
   */
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_488_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
  /**
   * Locals of someTraversal are numbered apart from oneTraversal's: sName 0, sTotal 1,
   * childAccesses 2, matchingChildren 3. So sName is 0 in both without clashing, since each index
   * keys its own production's occurs_local table.
   */
  public static int count_local__ON__silver_compiler_extension_strategyattr_someTraversal = 0;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_400_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
  public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;

  /**
   * There is one flag per phase. Each is set on entry, so a phase body runs at most once per class
   * load.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    if (Init.preInit) {
      return;
    }
    // The flag is set before the dependency calls, so if a dependency's initAllStatics reaches
    // back here it returns instead of recursing.
    Init.preInit = true;
    // Dependencies are forced in a fixed order starting with silver.core and silver.langutil; each
    // call is itself flag-guarded, so repeats return at once.
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.metatranslation.Init.initAllStatics();
    silver.compiler.extension.patternmatching.Init.initAllStatics();
    silver.compiler.extension.autoattr.Init.initAllStatics();
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    // The flag is set first again, so a cyclic init call returns before the slot tables are
    // touched a second time.
    Init.init = true;
    // This is the same dependency order as in initAllStatics and postInit.
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.metatranslation.Init.init();
    silver.compiler.extension.patternmatching.Init.init();
    silver.compiler.extension.autoattr.Init.init();
    // Runs only after all eight dependency inits have returned. The name tables are filled before
    // any equations are installed.
    Init.setupInheritedAttributes();
    Init.initProductionAttributeDefinitions();
  }

  /**
   * Performs any necessary registrations in the run-time type information system for this grammar
   * and its dependencies.
   */
  public static void postInit() {
    if (Init.postInit) {
      return;
    }
    // The flag is set before registering, so a second or cyclic postInit call registers nothing
    // twice.
    Init.postInit = true;
    // All dependency postInit calls finish before this grammar's first registerOccurs.
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.metatranslation.Init.postInit();
    silver.compiler.extension.patternmatching.Init.postInit();
    silver.compiler.extension.autoattr.Init.postInit();
    // Each occurrence is registered under its attribute's full name and slot index. The boolean is
    // false for the six synthesized attributes and true for the four inherited ones.
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:partialTranslation", false, silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:totalTranslation", false, silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:liftedStrategies", false, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:containsTraversal", false, silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:attrRefName", false, silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    common.RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isOutermost", true, silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    // Only PattrRef is registered here; the two traversal productions are registered during init,
    // in initProductionAttributeDefinitions.
    common.RTTIManager.registerProduction(PattrRef.prodleton);
  }

  /**
   * Fills both occurs_syn and occurs_inh of NStrategyExpr, plus the occurs_local tables of both
   * traversal productions, mapping each slot index to the full attribute or local name.
   */
  private static void setupInheritedAttributes() {
    // Keys are the slot constants above, so each name lands at the index the same attribute uses
    // in postInit's registerOccurs call.
    NStrategyExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
    NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
    NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
    NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedStrategies";
    NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:containsTraversal";
    NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:attrRefName";
    // Inherited names go in a separate table indexed from 0, so env at 0 does not clash with
    // unparse at 0 in occurs_syn.
    NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
    NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
    NStrategyExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:config";
    NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
    // Each local name combines the production's full name, local:, and the local's own full name,
    // so the same short name such as sName stays distinct between oneTraversal and someTraversal.
    PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_477_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:477:8:sName";
    PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_478_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:478:8:sTotal";
    PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_488_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:488:8:sBaseName";
    PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_490_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:490:8:childAccesses";
    PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_495_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:495:8:matchingChildren";
    PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_399_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:399:8:sName";
    PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_400_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:400:8:sTotal";
    PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:411:8:childAccesses";
    PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_416_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:416:8:matchingChildren";
  }

  private static void initProductionAttributeDefinitions() {
    // The nonterminal is registered before any of its productions.
    common.RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
    // For each traversal production, its own equations are installed first and then traversal()
    // adds the shared ones. In any slot both write to, traversal()'s equation is the one kept, and
    // registration comes after both steps.
    PoneTraversal.initProductionAttributeDefinitions();
    // PoneTraversal.i_s picks the strategy child's row of childInheritedAttributes, the table of
    // equations for that child's inherited attributes.
    traversal(PoneTraversal.synthesizedAttributes, PoneTraversal.childInheritedAttributes[PoneTraversal.i_s]);
    common.RTTIManager.registerProduction(PoneTraversal.prodleton);
    PsomeTraversal.initProductionAttributeDefinitions();
    traversal(PsomeTraversal.synthesizedAttributes, PsomeTraversal.childInheritedAttributes[PsomeTraversal.i_s]);
    common.RTTIManager.registerProduction(PsomeTraversal.prodleton);
    // PattrRef and PstrategyDcl only get their equations here. PattrRef is registered in postInit,
    // and this class makes no registration for PstrategyDcl.
    PattrRef.initProductionAttributeDefinitions();
    PstrategyDcl.initProductionAttributeDefinitions();
  }

  /**
   * The equations of a traversal (one, some) that its production leaves to the grammar: it is no
   * reference to a strategy attribute (attrRefName is nothing, so a traversal inside another is
   * lifted into an attribute of its own), and its strategy child gets env, frame and config from it
   * (the production gives the child only isOutermost).
   */
  private static void traversal(final common.Lazy[] synthesized, final common.Lazy[] child) {
    // Each evaluation builds a fresh Pnothing and ignores the context.
    synthesized[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> new silver.core.Pnothing(false);
    // Only env, frame and config (indices 0, 1 and 2) are copied down; slot 3 of the child table,
    // isOutermost, is left untouched.
    for (final int index : new int[] {silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr}) {
      // index is a new final variable on each pass, so each lambda keeps its own slot. For env,
      // the child's slot 0 evaluates to context.inherited(0), the traversal node's own env.
      child[index] = context -> context.inherited(index);
    }
  }
}
