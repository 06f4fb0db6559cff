package silver.compiler.modification.let_fix;

/**
 * Sets up the grammar silver:compiler:modification:let_fix: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  public static int count_inh__ON__AssignExpr = 0;
  public static int count_syn__ON__AssignExpr = 0;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;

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
    common.RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr);
    common.RTTIManager.registerTerminal(TLet_kwd.terminalton);
    common.RTTIManager.registerTerminal(TIn_kwd.terminalton);
    common.RTTIManager.registerProduction(PassignExpr.prodleton);
    common.RTTIManager.registerProduction(PassignListSingle.prodleton);
    common.RTTIManager.registerProduction(Pletp_c.prodleton);
  }

  private static void setupInheritedAttributes() {
    NAssignExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:langutil:unparse";
  }

  private static void initProductionAttributeDefinitions() {
    Pletp_c.initProductionAttributeDefinitions();
    PassignExpr.initProductionAttributeDefinitions();
    PassignListSingle.initProductionAttributeDefinitions();
  }
}
