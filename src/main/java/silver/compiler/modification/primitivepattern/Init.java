/*
 * Allocates the synthesized attribute slots for four nonterminals, then runs three guarded phases.
 * initAllStatics only sets its flag. init names the slots and installs every production's
 * attribute definitions. postInit registers the occurrences and seven productions with the runtime
 * type system. Each phase checks and sets its own flag first, so repeated calls do nothing after
 * the first. Reading any counter runs this class's static initializers first, so nonterminal
 * tables sized from the counters already see the incremented values.
 */
package silver.compiler.modification.primitivepattern;

/**
 * Sets up the grammar silver:compiler:modification:primitivepattern: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * Each nonterminal gets an inherited counter and a synthesized counter. The inherited ones are
   * never incremented here and stay 0.
   */
  public static int count_inh__ON__PrimPattern = 0;
  public static int count_syn__ON__PrimPattern = 0;
  public static int count_inh__ON__PrimPatterns = 0;
  public static int count_syn__ON__PrimPatterns = 0;
  public static int count_inh__ON__VarBinder = 0;
  public static int count_syn__ON__VarBinder = 0;
  public static int count_inh__ON__VarBinders = 0;
  public static int count_syn__ON__VarBinders = 0;
  /**
   * Each slot field takes the counter's current value and then increments it, so unparse lands in
   * slot 0 of each nonterminal and each synthesized count ends at 1. Another attribute added after
   * it would take slot 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns = count_syn__ON__PrimPatterns++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders = count_syn__ON__VarBinders++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder = count_syn__ON__VarBinder++;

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
    // No static members need setup beyond marking this phase done.
    Init.preInit = true;
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    // The flag is set before the work, so a call that re-enters init during setup returns at once
    // instead of repeating it.
    Init.init = true;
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
    Init.postInit = true;
    // The final argument is the slot index the attribute occupies on that nonterminal. The boolean
    // is passed as false for all four.
    common.RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPatterns", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns);
    common.RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    common.RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinders", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders);
    common.RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:VarBinder", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder);
    // Registers the same seven productions whose definitions initProductionAttributeDefinitions
    // installs, in alphabetical order rather than in that method's order.
    common.RTTIManager.registerProduction(PconsPattern.prodleton);
    common.RTTIManager.registerProduction(PconsVarBinder.prodleton);
    common.RTTIManager.registerProduction(PmatchPrimitive.prodleton);
    common.RTTIManager.registerProduction(PnilVarBinder.prodleton);
    common.RTTIManager.registerProduction(PonePattern.prodleton);
    common.RTTIManager.registerProduction(PprodPattern.prodleton);
    common.RTTIManager.registerProduction(PvarVarBinder.prodleton);
  }

  private static void setupInheritedAttributes() {
    // These entries fill occurs_syn, the synthesized side, recording the attribute name for each
    // slot index taken above.
    NPrimPatterns.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPatterns] = "silver:langutil:unparse";
    NPrimPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:unparse";
    NVarBinders.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = "silver:langutil:unparse";
    NVarBinder.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = "silver:langutil:unparse";
  }

  private static void initProductionAttributeDefinitions() {
    // Each call stores unparse definitions into that production's static table, which is sized
    // from the counters above.
    PmatchPrimitive.initProductionAttributeDefinitions();
    PconsPattern.initProductionAttributeDefinitions();
    PonePattern.initProductionAttributeDefinitions();
    PprodPattern.initProductionAttributeDefinitions();
    PconsVarBinder.initProductionAttributeDefinitions();
    PnilVarBinder.initProductionAttributeDefinitions();
    PvarVarBinder.initProductionAttributeDefinitions();
  }
}
