/*
 * Sets up the lambda_fn grammar's unparse attribute on its two nonterminals, in three phases.
 * Static initializers number the attribute slots. init fills the occurs arrays and installs each
 * production's equations. postInit registers occurrences, terminals and productions with
 * RTTIManager. Each phase runs at most once, guarded by its own flag.
 */
package silver.compiler.modification.lambda_fn;

/**
 * Sets up the grammar silver:compiler:modification:lambda_fn: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * Running slot counts per nonterminal. NLambdaRHS and NLambdaRHSElem read them when they
   * initialize, to size their occurs arrays.
   */
  public static int count_inh__ON__LambdaRHS = 0;
  public static int count_syn__ON__LambdaRHS = 0;
  public static int count_inh__ON__LambdaRHSElem = 0;
  public static int count_syn__ON__LambdaRHSElem = 0;
  /**
   * Each index is the counter's value before the increment. So unparse takes slot 0 on both
   * LambdaRHS and LambdaRHSElem, and each synthesized count becomes 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;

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
    // Occurs names are written before the production equations are installed. Both steps use the
    // slot indices counted above.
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
    // Registers unparse on each nonterminal at its slot index, then the two terminals and six
    // productions through their static singletons.
    common.RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
    common.RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
    common.RTTIManager.registerTerminal(TLambda_kwd.terminalton);
    common.RTTIManager.registerTerminal(TArrow_t.terminalton);
    common.RTTIManager.registerProduction(PlambdaRHSCons.prodleton);
    common.RTTIManager.registerProduction(PlambdaRHSElemIdTy.prodleton);
    common.RTTIManager.registerProduction(PlambdaRHSElemTy.prodleton);
    common.RTTIManager.registerProduction(PlambdaRHSNil.prodleton);
    common.RTTIManager.registerProduction(Plambda_c.prodleton);
    common.RTTIManager.registerProduction(Plambdap.prodleton);
  }

  private static void setupInheritedAttributes() {
    // This store succeeds only because num_syn_attrs counted the slot, so occurs_syn has room at
    // that index.
    NLambdaRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
    NLambdaRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
  }

  private static void initProductionAttributeDefinitions() {
    Plambda_c.initProductionAttributeDefinitions();
    Plambdap.initProductionAttributeDefinitions();
    PlambdaRHSCons.initProductionAttributeDefinitions();
    PlambdaRHSNil.initProductionAttributeDefinitions();
    PlambdaRHSElemIdTy.initProductionAttributeDefinitions();
    PlambdaRHSElemTy.initProductionAttributeDefinitions();
  }
}
