package silver.compiler.definition.concrete_syntax;

/**
 * Sets up the grammar silver:compiler:definition:concrete_syntax: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {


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
  }
}
