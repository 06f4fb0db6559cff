package silver.compiler.definition.concrete_syntax.ast;

/**
 * Sets up the grammar silver:compiler:definition:concrete_syntax:ast: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  public static int count_inh__ON__SyntaxDcl = 0;
  public static int count_syn__ON__SyntaxDcl = 0;
  public static final int silver_compiler_definition_concrete_syntax_ast_fixedLexeme__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_syn__ON__SyntaxDcl++;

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
    common.RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:concrete_syntax:ast:fixedLexeme", false, silver_compiler_definition_concrete_syntax_ast_fixedLexeme__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
  }

  private static void setupInheritedAttributes() {
    NSyntaxDcl.occurs_syn[silver_compiler_definition_concrete_syntax_ast_fixedLexeme__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:concrete_syntax:ast:fixedLexeme";
  }

  private static void initProductionAttributeDefinitions() {
    PsyntaxTerminal.initProductionAttributeDefinitions();
  }
}
