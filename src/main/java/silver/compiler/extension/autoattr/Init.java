/*
 * Starts up this grammar in three phases, each guarded by its own flag so that it runs once. Every
 * phase first runs the same phase of the grammars it depends on, in a fixed order, before doing
 * its own work. Only init does local work: it names the local slot of propagateOrdering, then
 * installs attribute definitions for two productions and registers each with RTTIManager. postInit
 * only forwards to the dependencies. The local-slot index is fixed by the static initialisers
 * before any phase runs.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

/**
 * Sets up the grammar silver:compiler:extension:autoattr: its local slots, then its attribute
 * definitions, then its registrations. Each phase runs its dependencies' same phase first.
 */
public class Init {
  /**
   * Counts local slots on propagateOrdering; the static field below takes its value by
   * post-increment.
   */
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOrdering = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySynPartial = 0;
  /**
   * Static initialisers run in textual order, so this receives 0 and leaves the counter at 1. It
   * must stay below the counter's declaration.
   */
  public static final int silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering = count_local__ON__silver_compiler_extension_autoattr_propagateOrdering++;

  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    // The flag is set before the dependencies are called, so a cycle that comes back here returns
    // at once instead of recursing.
    if (Init.preInit) {
      return;
    }
    Init.preInit = true;
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.metatranslation.Init.initAllStatics();
    silver.compiler.modification.let_fix.Init.initAllStatics();
    silver.compiler.extension.patternmatching.Init.initAllStatics();
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    // Set first, for the same reason as in initAllStatics: a re-entrant call stops here.
    Init.init = true;
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.metatranslation.Init.init();
    silver.compiler.modification.let_fix.Init.init();
    silver.compiler.extension.patternmatching.Init.init();
    // Runs after every dependency's init, so the tables and indices from those grammars exist
    // before this grammar fills its own.
    Init.setupInheritedAttributes();
    // Slot names are recorded before the definitions are installed.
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
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.metatranslation.Init.postInit();
    silver.compiler.modification.let_fix.Init.postInit();
    silver.compiler.extension.patternmatching.Init.postInit();
  }

  private static void setupInheritedAttributes() {
    // Stores the full name of local slot 0 in propagateOrdering's occurs_local table, at the index
    // computed by the static initialiser.
    PpropagateOrdering.occurs_local[silver_compiler_extension_autoattr_Ordering_sv_59_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering] = "silver:compiler:extension:autoattr:propagateOrdering:local:silver:compiler:extension:autoattr:Ordering_sv:59:8:topName";
  }

  private static void initProductionAttributeDefinitions() {
    // Each production's definitions are installed just before its prodleton is registered, so a
    // registered production already has its equations. This happens in init, not postInit.
    PpropagateOrdering.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOrdering.prodleton);
    PpropagateBiequalitySynPartial.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateBiequalitySynPartial.prodleton);
  }
}
