/*
 * Runs the three start-up phases for the deriving grammar, each guarded by its own flag so a
 * repeated call returns at once. initAllStatics only starts the statics of the grammars it depends
 * on. init fills the local-name table, initializes those grammars, and then installs the equations
 * of PderiveEqDcl and PderiveDcl. postInit finishes the dependencies and registers PderiveEqDcl
 * with the run-time type manager. The local slot numbers are fixed when the class loads, and
 * PderiveEqDcl uses them to index its locals.
 */
package silver.compiler.extension.deriving;

/**
 * Sets up the grammar silver:compiler:extension:deriving: the locals of deriveEqDcl, then its
 * equations, then its registration.
 */
public class Init {
  /**
   * Counter for PderiveEqDcl's local slots; each constant below takes its current value and bumps
   * it, so tvs is 0, ntty is 1, includedProds is 2 and the counter ends at 3. It must stay above
   * the constants, or its own initializer would run after them and reset it to 0.
   */
  public static int count_local__ON__silver_compiler_extension_deriving_deriveEqDcl = 0;
  public static final int silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl = count_local__ON__silver_compiler_extension_deriving_deriveEqDcl++;
  public static final int silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl = count_local__ON__silver_compiler_extension_deriving_deriveEqDcl++;
  public static final int silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl = count_local__ON__silver_compiler_extension_deriving_deriveEqDcl++;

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
    // The flag is set before any dependency is called, so a chain of grammars that calls back into
    // this one returns early instead of recursing.
    Init.preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.modification.lambda_fn.Init.initAllStatics();
    silver.compiler.modification.primitivepattern.Init.initAllStatics();
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    Init.init = true;
    // The local names are filled before any dependency runs its init and before the production
    // equations are installed.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.modification.lambda_fn.Init.init();
    silver.compiler.modification.primitivepattern.Init.init();
    // Equations are installed only after every dependency's init has run.
    PderiveEqDcl.initProductionAttributeDefinitions();
    PderiveDcl.initProductionAttributeDefinitions();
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
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.modification.lambda_fn.Init.postInit();
    silver.compiler.modification.primitivepattern.Init.postInit();
    // Registration comes after every dependency's postInit has finished.
    common.RTTIManager.registerProduction(PderiveEqDcl.prodleton);
  }

  private static void setupInheritedAttributes() {
    // Each local slot gets a full name made of the production name, ":local:" and the local's own
    // qualified name.
    PderiveEqDcl.occurs_local[silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl] = "silver:compiler:extension:deriving:deriveEqDcl:local:silver:compiler:extension:deriving:Derive_sv:81:8:tvs";
    PderiveEqDcl.occurs_local[silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl] = "silver:compiler:extension:deriving:deriveEqDcl:local:silver:compiler:extension:deriving:Derive_sv:82:8:ntty";
    PderiveEqDcl.occurs_local[silver_compiler_extension_deriving_Derive_sv_84_8_includedProds__ON__silver_compiler_extension_deriving_deriveEqDcl] = "silver:compiler:extension:deriving:deriveEqDcl:local:silver:compiler:extension:deriving:Derive_sv:84:8:includedProds";
    // ntty is read decorated (localDecoratedLazy), with no inherited attributes of Type.
    PderiveEqDcl.localInheritedAttributes[silver_compiler_extension_deriving_Derive_sv_82_8_ntty__ON__silver_compiler_extension_deriving_deriveEqDcl] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
  }
}
