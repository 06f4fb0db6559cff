/*
 * Numbers the attribute slots of DoBinding and the locals of bindDoBinding, then runs the
 * grammar's three start-up phases, each protected by a flag so a second call returns at once. The
 * slot constants are fixed when the class loads, and NDoBinding sizes its tables from the final
 * counter values. init fills the slot-name tables and initializes the dependency grammars. It then
 * registers the nonterminal and both terminals, installs the bindDoBinding equations and registers
 * that production. postInit finishes the dependencies and records which attributes occur on
 * DoBinding.
 */
package silver.compiler.extension.do_notation;

/**
 * Sets up the grammar silver:compiler:extension:do_notation: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * Running counters of the inherited and synthesized slots on DoBinding; they must stay above the
   * constants, since a later initializer would reset them to 0 after the constants had counted.
   */
  public static int count_inh__ON__DoBinding = 0;
  public static int count_syn__ON__DoBinding = 0;
  /**
   * Synthesized slots are numbered in declaration order: unparse 0, boundVars 1, isApplicative 2,
   * appBindings 3, appExprs 4, transform 5 and recBindings 6, which leaves the counter at 7. A new
   * attribute needs another count_syn__ON__DoBinding++ constant plus a matching occurs_syn entry
   * and registerOccurs call below.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
  /**
   * transformIn is the only inherited slot, number 0, which leaves num_inh_attrs at 1.
   */
  public static final int silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
  /**
   * bindDoBinding has one local, cont, in slot 0.
   */
  public static int count_local__ON__silver_compiler_extension_do_notation_bindDoBinding = 0;
  public static final int silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding = count_local__ON__silver_compiler_extension_do_notation_bindDoBinding++;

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
    // Setting the flag first means a dependency that calls back here returns early.
    Init.preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.modification.lambda_fn.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    Init.init = true;
    // Slot names are written before any dependency's init runs.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.modification.lambda_fn.Init.init();
    silver.compiler.definition.core.Init.init();
    // Runs last, after every dependency grammar is initialized.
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
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.modification.lambda_fn.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // Each call ties the nonterminal's full name and the attribute's full name to a slot number
    // defined above; the boolean is false for each synthesized slot.
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:boundVars", false, silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:isApplicative", false, silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:appBindings", false, silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:appExprs", false, silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:transform", false, silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding);
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:recBindings", false, silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding);
    // The boolean is true here, for the one inherited attribute.
    common.RTTIManager.registerOccurs("silver:compiler:extension:do_notation:DoBinding", "silver:compiler:extension:do_notation:transformIn", true, silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding);
  }

  private static void setupInheritedAttributes() {
    // Names are stored by slot index, so each line must use the same constant as its registration
    // in postInit.
    NDoBinding.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:langutil:unparse";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:boundVars";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:isApplicative";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appBindings";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appExprs";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transform";
    NDoBinding.occurs_syn[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:recBindings";
    NDoBinding.occurs_inh[silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transformIn";
    // The local's full name is the production name, ":local:", and the local's qualified name.
    PbindDoBinding.occurs_local[silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = "silver:compiler:extension:do_notation:bindDoBinding:local:silver:compiler:extension:do_notation:Syntax_sv:235:8:cont";
  }

  private static void initProductionAttributeDefinitions() {
    // The nonterminal and its two terminals are registered during init, not postInit.
    common.RTTIManager.registerNonterminal(NDoBinding.nonterminalton);
    common.RTTIManager.registerTerminal(TDoDoubleColon_t.terminalton);
    common.RTTIManager.registerTerminal(TLArrow_t.terminalton);
    // The production's equations are installed before its prodleton is registered.
    PbindDoBinding.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PbindDoBinding.prodleton);
  }
}
