package silver.compiler.modification.primitivepattern;

/**
 * Sets up the grammar silver:compiler:modification:primitivepattern: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  public static int count_inh__ON__PrimPattern = 0;
  public static int count_syn__ON__PrimPattern = 0;
  public static int count_inh__ON__PrimPatterns = 0;
  public static int count_syn__ON__PrimPatterns = 0;
  public static int count_inh__ON__VarBinder = 0;
  public static int count_syn__ON__VarBinder = 0;
  public static int count_inh__ON__VarBinders = 0;
  public static int count_syn__ON__VarBinders = 0;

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
    common.RTTIManager.registerProduction(PconsPattern.prodleton);
    common.RTTIManager.registerProduction(PconsVarBinder.prodleton);
    common.RTTIManager.registerProduction(PmatchPrimitive.prodleton);
    common.RTTIManager.registerProduction(PnilVarBinder.prodleton);
    common.RTTIManager.registerProduction(PonePattern.prodleton);
    common.RTTIManager.registerProduction(PprodPattern.prodleton);
    common.RTTIManager.registerProduction(PvarVarBinder.prodleton);
  }
}
