/*
 * Allocates attribute slot indexes for this grammar's nonterminals and drives a three-phase setup,
 * each phase guarded by its own flag. Each final slot constant takes a counter's current value and
 * then increments it, so unparse gets slot 0 on each of its five nonterminals. Because reading a
 * counter from another class first runs all of Init's static initializers, the nonterminal classes
 * size their arrays from the final totals. init fills occurrence names and then equations, and
 * postInit registers occurrences, terminals and productions with the runtime type system.
 */
package silver.compiler.definition.type.syntax;

/**
 * Sets up the grammar silver:compiler:definition:type:syntax: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * Per-nonterminal attribute counters. In this class only the synthesized counters of TypeExpr,
   * BTypeList, TypeList, Signature and SignatureLhs are incremented, each reaching 1. Every
   * inherited counter and both Constraint counters stay 0.
   */
  public static int count_inh__ON__BTypeList = 0;
  public static int count_syn__ON__BTypeList = 0;
  public static int count_inh__ON__Constraint = 0;
  public static int count_syn__ON__Constraint = 0;
  public static int count_inh__ON__ConstraintList = 0;
  public static int count_syn__ON__ConstraintList = 0;
  public static int count_inh__ON__Signature = 0;
  public static int count_syn__ON__Signature = 0;
  public static int count_inh__ON__SignatureLhs = 0;
  public static int count_syn__ON__SignatureLhs = 0;
  public static int count_inh__ON__TypeExpr = 0;
  public static int count_syn__ON__TypeExpr = 0;
  public static int count_inh__ON__TypeList = 0;
  public static int count_syn__ON__TypeList = 0;
  /**
   * Post-increment: the slot takes the old value 0 and the counter becomes 1. Another synthesized
   * attribute declared on TypeExpr after this line would receive slot 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BTypeList = count_syn__ON__BTypeList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList = count_syn__ON__TypeList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Signature = count_syn__ON__Signature++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_SignatureLhs = count_syn__ON__SignatureLhs++;

  /**
   * One flag per phase, so each phase does its work once per class load and any later call returns
   * immediately.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    // This phase only sets its flag. It does no other work.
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
    // The flag is set before the work runs, so a call that re-enters init during setup returns at
    // once instead of repeating it.
    Init.init = true;
    // Occurrence names are recorded before the production equations are installed.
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
    // Each registration links a nonterminal name with the unparse attribute, the flag false, and
    // the slot index allotted above. The slot indexes must match the ones used by the equations.
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:BTypeList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BTypeList);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:Signature", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Signature);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:SignatureLhs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_SignatureLhs);
    // Registers two keyword terminals, then the production descriptors of ten productions.
    common.RTTIManager.registerTerminal(TBoolean_tkwd.terminalton);
    common.RTTIManager.registerTerminal(TInteger_tkwd.terminalton);
    common.RTTIManager.registerProduction(PappTypeExpr.prodleton);
    common.RTTIManager.registerProduction(PbTypeList.prodleton);
    common.RTTIManager.registerProduction(PbooleanTypeExpr.prodleton);
    common.RTTIManager.registerProduction(PfunTypeExpr.prodleton);
    common.RTTIManager.registerProduction(PintegerTypeExpr.prodleton);
    common.RTTIManager.registerProduction(PnominalTypeExpr.prodleton);
    common.RTTIManager.registerProduction(PpresentSignatureLhs.prodleton);
    common.RTTIManager.registerProduction(Ppsignature.prodleton);
    common.RTTIManager.registerProduction(PtypeListSingle.prodleton);
    common.RTTIManager.registerProduction(PtyperepTypeExpr.prodleton);
  }

  private static void setupInheritedAttributes() {
    // Writes the attribute name into each nonterminal's synthesized occurrence array at its slot.
    // Each array has length 1, so slot 0 is the only valid index.
    NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
    NBTypeList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BTypeList] = "silver:langutil:unparse";
    NTypeList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeList] = "silver:langutil:unparse";
    NSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Signature] = "silver:langutil:unparse";
    NSignatureLhs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_SignatureLhs] = "silver:langutil:unparse";
  }

  /**
   * Each call fills that production's own static equation table. Nine productions get their
   * equations here.
   */
  private static void initProductionAttributeDefinitions() {
    PintegerTypeExpr.initProductionAttributeDefinitions();
    PbooleanTypeExpr.initProductionAttributeDefinitions();
    PappTypeExpr.initProductionAttributeDefinitions();
    PfunTypeExpr.initProductionAttributeDefinitions();
    PnominalTypeExpr.initProductionAttributeDefinitions();
    PbTypeList.initProductionAttributeDefinitions();
    PtypeListSingle.initProductionAttributeDefinitions();
    Ppsignature.initProductionAttributeDefinitions();
    PpresentSignatureLhs.initProductionAttributeDefinitions();
  }
}
