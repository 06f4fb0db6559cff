/*
 * Numbers the attribute slots of the pattern-matching nonterminals and runs the grammar's three
 * start-up phases, each guarded by a flag so it happens at most once. None of these phases call
 * into other grammars. init writes the slot names and installs the equations of twelve
 * productions. postInit records which attributes occur on which nonterminal, then registers seven
 * terminals and the same twelve productions with the run-time type manager.
 */
package silver.compiler.extension.patternmatching;

/**
 * Sets up the grammar silver:compiler:extension:patternmatching: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * One inherited and one synthesized counter per nonterminal, placed above the slot constants so
   * their initializers run before any constant counts. AbstractMatchRule has no slot constants, so
   * both of its counts stay 0, and MRuleList, MatchRule and PatternList get no inherited slots.
   */
  public static int count_inh__ON__AbstractMatchRule = 0;
  public static int count_syn__ON__AbstractMatchRule = 0;
  public static int count_inh__ON__MRuleList = 0;
  public static int count_syn__ON__MRuleList = 0;
  public static int count_inh__ON__MatchRule = 0;
  public static int count_syn__ON__MatchRule = 0;
  public static int count_inh__ON__Pattern = 0;
  public static int count_syn__ON__Pattern = 0;
  public static int count_inh__ON__PatternList = 0;
  public static int count_syn__ON__PatternList = 0;
  /**
   * unparse is slot 0 of the synthesized attributes on each of MRuleList, MatchRule, PatternList
   * and Pattern, because each nonterminal counts from its own counter.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
  /**
   * Pattern's inherited slots are env 0, config 1, frame 2 and patternVarEnv 3, which leaves
   * count_inh__ON__Pattern at 4.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
  public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;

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
    // Only the flag is set; this phase starts no other grammar.
    Init.preInit = true;
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    Init.init = true;
    // Slot names are written before the equations are installed.
    Init.setupInheritedAttributes();
    // Installs the equations of the same twelve productions that postInit registers, in a
    // different order.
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
    Init.postInit = true;
    // Each registration links a nonterminal name and an attribute name to a slot number above; the
    // boolean is false for the synthesized unparse entries.
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
    // The boolean is true for Pattern's four inherited attributes.
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern);
    common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVarEnv", true, silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern);
    // Seven terminals are registered here, including TVbar_kwd, the bar token that
    // foldPrimPatterns places between alternatives.
    common.RTTIManager.registerTerminal(TVbar_kwd.terminalton);
    common.RTTIManager.registerTerminal(TArrow_kwd.terminalton);
    common.RTTIManager.registerTerminal(TCase_kwd.terminalton);
    common.RTTIManager.registerTerminal(TOf_kwd.terminalton);
    common.RTTIManager.registerTerminal(TOpt_Vbar_t.terminalton);
    common.RTTIManager.registerTerminal(TWhen_kwd.terminalton);
    common.RTTIManager.registerTerminal(TMatches_kwd.terminalton);
    // The twelve productions are registered after the terminals and the occurrence entries.
    common.RTTIManager.registerProduction(PcaseExpr_c.prodleton);
    common.RTTIManager.registerProduction(PmRuleList_cons.prodleton);
    common.RTTIManager.registerProduction(PmRuleList_one.prodleton);
    common.RTTIManager.registerProduction(PmatchRuleWhenMatches_c.prodleton);
    common.RTTIManager.registerProduction(PmatchRuleWhen_c.prodleton);
    common.RTTIManager.registerProduction(PmatchRule_c.prodleton);
    common.RTTIManager.registerProduction(PpatternList_more.prodleton);
    common.RTTIManager.registerProduction(PpatternList_nil.prodleton);
    common.RTTIManager.registerProduction(PpatternList_one.prodleton);
    common.RTTIManager.registerProduction(PprodAppPattern.prodleton);
    common.RTTIManager.registerProduction(PvarPattern.prodleton);
    common.RTTIManager.registerProduction(PwildcPattern.prodleton);
  }

  /**
   * Stores each slot's full attribute name in the owning nonterminal's table, using the same slot
   * constants as postInit.
   */
  private static void setupInheritedAttributes() {
    NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
    NMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:langutil:unparse";
    NPatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:langutil:unparse";
    NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
    NPattern.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:env:env";
    NPattern.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:env:config";
    NPattern.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:core:frame";
    NPattern.occurs_inh[silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVarEnv";
  }

  private static void initProductionAttributeDefinitions() {
    PcaseExpr_c.initProductionAttributeDefinitions();
    PmRuleList_cons.initProductionAttributeDefinitions();
    PmRuleList_one.initProductionAttributeDefinitions();
    PmatchRule_c.initProductionAttributeDefinitions();
    PmatchRuleWhen_c.initProductionAttributeDefinitions();
    PmatchRuleWhenMatches_c.initProductionAttributeDefinitions();
    PpatternList_more.initProductionAttributeDefinitions();
    PpatternList_one.initProductionAttributeDefinitions();
    PpatternList_nil.initProductionAttributeDefinitions();
    PprodAppPattern.initProductionAttributeDefinitions();
    PvarPattern.initProductionAttributeDefinitions();
    PwildcPattern.initProductionAttributeDefinitions();
  }
}
