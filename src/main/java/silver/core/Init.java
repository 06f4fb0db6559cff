package silver.core;

/**
 * Sets up the grammar silver:core: its counters, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  public static int count_local__ON__silver_core_curry4 = 0;
  public static int count_local__ON__silver_core_curry5 = 0;
  public static int count_inh__ON__Maybe = 0;
  public static int count_syn__ON__Maybe = 0;
  public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;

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
    common.RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
    common.RTTIManager.registerProduction(Ploc.prodleton);
  }

  private static void setupInheritedAttributes() {
    NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
  }

  private static void initProductionAttributeDefinitions() {
    Pjust.initProductionAttributeDefinitions();
    Pnothing.initProductionAttributeDefinitions();
  }
}
