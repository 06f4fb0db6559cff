/*
 * Numbers the attribute slots of this grammar's nonterminals, then sets the grammar up in three
 * guarded phases. Each slot constant takes the current value of its nonterminal's inherited or
 * synthesized counter and then increments that counter, so the slots on each nonterminal run from
 * zero with no gaps. init fills the name tables of the nonterminal classes and asks each
 * production to set up its attribute definitions. postInit records every slot with the run-time
 * type information system and registers terminals and productions; some further terminals and
 * productions are registered during init.
 */
package silver.compiler.definition.core;

/**
 * Sets up the grammar silver:compiler:definition:core: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * One pair of counters per nonterminal, one for inherited slots and one for synthesized ones.
   * They start at 0 and the slot constants below increment them. They are not final, because those
   * initializers write them; the nonterminal classes read their final values to size their tables.
   */
  public static int count_inh__ON__AGDcl = 0;
  public static int count_syn__ON__AGDcl = 0;
  public static int count_inh__ON__AGDcls = 0;
  public static int count_syn__ON__AGDcls = 0;
  public static int count_inh__ON__AnnoAppExprs = 0;
  public static int count_syn__ON__AnnoAppExprs = 0;
  public static int count_inh__ON__AnnoExpr = 0;
  public static int count_syn__ON__AnnoExpr = 0;
  public static int count_inh__ON__AppExpr = 0;
  public static int count_syn__ON__AppExpr = 0;
  public static int count_inh__ON__AppExprs = 0;
  public static int count_syn__ON__AppExprs = 0;
  public static int count_inh__ON__AspectProductionLHS = 0;
  public static int count_syn__ON__AspectProductionLHS = 0;
  public static int count_inh__ON__AspectProductionSignature = 0;
  public static int count_syn__ON__AspectProductionSignature = 0;
  public static int count_inh__ON__AspectRHS = 0;
  public static int count_syn__ON__AspectRHS = 0;
  public static int count_inh__ON__AspectRHSElem = 0;
  public static int count_syn__ON__AspectRHSElem = 0;
  public static int count_inh__ON__BlockContext = 0;
  public static int count_syn__ON__BlockContext = 0;
  public static int count_inh__ON__DefLHS = 0;
  public static int count_syn__ON__DefLHS = 0;
  public static int count_inh__ON__Expr = 0;
  public static int count_syn__ON__Expr = 0;
  public static int count_inh__ON__Exprs = 0;
  public static int count_syn__ON__Exprs = 0;
  public static int count_inh__ON__FunctionLHS = 0;
  public static int count_syn__ON__FunctionLHS = 0;
  public static int count_inh__ON__FunctionSignature = 0;
  public static int count_syn__ON__FunctionSignature = 0;
  /**
   * Some counters are never incremented in this class, such as those of Grammar, Root and
   * FunctionLHS, and the inherited counter of most nonterminals. They stay 0 here, so any table
   * sized from them is empty.
   */
  public static int count_inh__ON__Grammar = 0;
  public static int count_syn__ON__Grammar = 0;
  public static int count_inh__ON__InstanceBody = 0;
  public static int count_syn__ON__InstanceBody = 0;
  public static int count_inh__ON__InstanceBodyItem = 0;
  public static int count_syn__ON__InstanceBodyItem = 0;
  public static int count_inh__ON__Name = 0;
  public static int count_syn__ON__Name = 0;
  public static int count_inh__ON__ProductionBody = 0;
  public static int count_syn__ON__ProductionBody = 0;
  public static int count_inh__ON__ProductionRHS = 0;
  public static int count_syn__ON__ProductionRHS = 0;
  public static int count_inh__ON__ProductionRHSElem = 0;
  public static int count_syn__ON__ProductionRHSElem = 0;
  public static int count_inh__ON__ProductionStmt = 0;
  public static int count_syn__ON__ProductionStmt = 0;
  public static int count_inh__ON__ProductionStmts = 0;
  public static int count_syn__ON__ProductionStmts = 0;
  public static int count_inh__ON__QName = 0;
  public static int count_syn__ON__QName = 0;
  public static int count_inh__ON__QNameAttrOccur = 0;
  public static int count_syn__ON__QNameAttrOccur = 0;
  public static int count_inh__ON__QNameLookup = 0;
  public static int count_syn__ON__QNameLookup = 0;
  public static int count_inh__ON__QNameType = 0;
  public static int count_syn__ON__QNameType = 0;
  public static int count_inh__ON__Root = 0;
  public static int count_syn__ON__Root = 0;
  /**
   * Static initializers run in order, so Name gets unparse at slot 0 and name at slot 1, which
   * leaves count_syn__ON__Name at 2.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  /**
   * QName gets five synthesized slots: unparse 0, name 1, lookupAttribute 2, lookupType 3 and
   * qNameType 4, which leaves its synthesized count at 5.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  /**
   * QNameLookup gets three synthesized slots: dcl 0, fullName 1 and typeScheme 2.
   */
  public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
  /**
   * Each of these nonterminals has unparse as its only synthesized attribute in this class, so
   * each gets slot 0 and a synthesized count of 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs = count_syn__ON__AnnoAppExprs++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr = count_syn__ON__AnnoExpr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs = count_syn__ON__Exprs++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType = count_syn__ON__QNameType++;
  /**
   * Inherited and synthesized slots are numbered separately, so ProductionStmt has unparse at
   * synthesized slot 0 and also frame at inherited slot 0, then env at inherited slot 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  /**
   * AGDcl's two counters interleave here: unparse is synthesized 0, env is inherited 0,
   * moduleNames is synthesized 1, and errors below becomes synthesized 2.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
  public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
  /**
   * BlockContext gets signature at synthesized slot 0 and fullName at slot 1.
   */
  public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
  /**
   * Declared after QName's five synthesized slots but counted separately, so env is inherited slot
   * 0 and QName's inherited count becomes 1.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
  /**
   * Slot numbers follow the order of these lines. Moving a line renumbers its nonterminal's slots,
   * but every user shown here reads the slot through these constants.
   */
  public static final int silver_compiler_definition_core_errors__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;

  /**
   * One flag per phase. Once a phase has started, every later call to that phase returns at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    // Only sets the flag; this grammar has no static work of its own for this phase.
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
    // The flag is set before the work, so a call to init made during the work returns at once
    // instead of starting again.
    Init.init = true;
    // Fills the nonterminal name tables first, then has each production set up its attribute
    // definitions.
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
    // Flag first, as in init, so a repeated call returns before registering anything twice.
    Init.postInit = true;
    // Each call passes the nonterminal's full name, the attribute's full name, whether the slot is
    // inherited, and the slot constant. false marks a synthesized slot, matching the counter that
    // numbered it.
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupAttribute", false, silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupType", false, silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:qNameType", false, silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AnnoAppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AnnoExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QNameType", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt);
    // true marks an inherited slot. The only ones in this grammar are frame and env on
    // ProductionStmt, env on AGDcl, and env on QName.
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:signature", false, silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
    // QName's env is registered after the AGDcl lines, but its slot comes from QName's inherited
    // counter, so it is 0.
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
    common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:core:errors", false, silver_compiler_definition_core_errors__ON__silver_compiler_definition_core_AGDcl);
    // Registers each terminal's run-time description, its terminalton, in the same pass as the
    // attribute occurrences.
    common.RTTIManager.registerTerminal(TLT_t.terminalton);
    common.RTTIManager.registerTerminal(TGT_t.terminalton);
    common.RTTIManager.registerTerminal(TLParen_t.terminalton);
    common.RTTIManager.registerTerminal(TRParen_t.terminalton);
    common.RTTIManager.registerTerminal(TCCEQ_t.terminalton);
    common.RTTIManager.registerTerminal(TDot_t.terminalton);
    common.RTTIManager.registerTerminal(TAnd_t.terminalton);
    common.RTTIManager.registerTerminal(TComma_t.terminalton);
    common.RTTIManager.registerTerminal(TEQEQ_t.terminalton);
    common.RTTIManager.registerTerminal(TFalse_kwd.terminalton);
    common.RTTIManager.registerTerminal(TIf_kwd.terminalton);
    common.RTTIManager.registerTerminal(TThen_kwd.terminalton);
    common.RTTIManager.registerTerminal(TElse_kwd.terminalton);
    common.RTTIManager.registerTerminal(TInt_t.terminalton);
    common.RTTIManager.registerTerminal(TNEQ_t.terminalton);
    common.RTTIManager.registerTerminal(TOr_t.terminalton);
    common.RTTIManager.registerTerminal(TString_t.terminalton);
    common.RTTIManager.registerTerminal(TTrue_kwd.terminalton);
    common.RTTIManager.registerTerminal(TEqual_t.terminalton);
    common.RTTIManager.registerTerminal(TColonColon_t.terminalton);
    common.RTTIManager.registerTerminal(TUnderScore_t.terminalton);
    common.RTTIManager.registerTerminal(TEnd_kwd.terminalton);
    common.RTTIManager.registerTerminal(TSemi_t.terminalton);
    // Registers each production's prodleton so the run-time system can find it, as
    // PuniqueRefSite's Prodleton is used to reify and construct directly.
    common.RTTIManager.registerProduction(Paccess.prodleton);
    common.RTTIManager.registerProduction(Pand.prodleton);
    common.RTTIManager.registerProduction(Papplication.prodleton);
    common.RTTIManager.registerProduction(PapplicationAnno.prodleton);
    common.RTTIManager.registerProduction(PapplicationEmpty.prodleton);
    common.RTTIManager.registerProduction(PapplicationExpr.prodleton);
    common.RTTIManager.registerProduction(PbaseExpr.prodleton);
    common.RTTIManager.registerProduction(PeqOp.prodleton);
    common.RTTIManager.registerProduction(PfalseConst.prodleton);
    common.RTTIManager.registerProduction(PifThenElse.prodleton);
    common.RTTIManager.registerProduction(PintConst.prodleton);
    common.RTTIManager.registerProduction(PneqOp.prodleton);
    common.RTTIManager.registerProduction(Por.prodleton);
    common.RTTIManager.registerProduction(PstringConst.prodleton);
    common.RTTIManager.registerProduction(PtrueConst.prodleton);
    common.RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
    common.RTTIManager.registerProduction(PoneAppExprs.prodleton);
    common.RTTIManager.registerProduction(PsnocAppExprs.prodleton);
    common.RTTIManager.registerProduction(PpresentAppExpr.prodleton);
    common.RTTIManager.registerProduction(PoneAnnoAppExprs.prodleton);
    common.RTTIManager.registerProduction(PsnocAnnoAppExprs.prodleton);
    common.RTTIManager.registerProduction(PannoExpr.prodleton);
    common.RTTIManager.registerProduction(PqNameTypeCons.prodleton);
    common.RTTIManager.registerProduction(PqNameTypeId.prodleton);
    common.RTTIManager.registerProduction(PexprsCons.prodleton);
    common.RTTIManager.registerProduction(PexprsEmpty.prodleton);
    common.RTTIManager.registerProduction(PexprsSingle.prodleton);
  }

  /**
   * Fills both the synthesized and the inherited name tables, storing each full attribute name at
   * its slot. For example, NQName.occurs_syn[4] becomes the qNameType name. An index past a
   * table's length would throw ArrayIndexOutOfBoundsException.
   */
  private static void setupInheritedAttributes() {
    NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
    NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
    NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
    NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
    NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
    NQName.occurs_syn[silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupType";
    NQName.occurs_syn[silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:qNameType";
    NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
    NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
    NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
    NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
    NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
    NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
    NAnnoAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:langutil:unparse";
    NAnnoExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = "silver:langutil:unparse";
    NExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = "silver:langutil:unparse";
    NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
    NQNameType.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = "silver:langutil:unparse";
    NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
    // ProductionStmt's inherited table gets frame at 0 and env at 1, the same slots the inherited
    // counter gave them.
    NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
    NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
    NAGDcl.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:env:moduleNames";
    NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
    NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
    // Written to QName's inherited table at index 0, separate from its five synthesized entries.
    NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
    NAGDcl.occurs_syn[silver_compiler_definition_core_errors__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:errors";
  }

  /**
   * Calls each production's own setup of its attribute definitions in turn. This is separate from
   * the prodleton registration done in postInit.
   */
  private static void initProductionAttributeDefinitions() {
    PnameIdLower.initProductionAttributeDefinitions();
    PnameIdUpper.initProductionAttributeDefinitions();
    PqNameId.initProductionAttributeDefinitions();
    PqNameCons.initProductionAttributeDefinitions();
    PbaseExpr.initProductionAttributeDefinitions();
    Paccess.initProductionAttributeDefinitions();
    Pand.initProductionAttributeDefinitions();
    Papplication.initProductionAttributeDefinitions();
    PapplicationAnno.initProductionAttributeDefinitions();
    PapplicationEmpty.initProductionAttributeDefinitions();
    PapplicationExpr.initProductionAttributeDefinitions();
    PeqOp.initProductionAttributeDefinitions();
    PfalseConst.initProductionAttributeDefinitions();
    PifThenElse.initProductionAttributeDefinitions();
    PintConst.initProductionAttributeDefinitions();
    PneqOp.initProductionAttributeDefinitions();
    Por.initProductionAttributeDefinitions();
    PstringConst.initProductionAttributeDefinitions();
    PtrueConst.initProductionAttributeDefinitions();
    PoneAppExprs.initProductionAttributeDefinitions();
    PsnocAppExprs.initProductionAttributeDefinitions();
    PpresentAppExpr.initProductionAttributeDefinitions();
    PoneAnnoAppExprs.initProductionAttributeDefinitions();
    PsnocAnnoAppExprs.initProductionAttributeDefinitions();
    PannoExpr.initProductionAttributeDefinitions();
    PqNameAttrOccur.initProductionAttributeDefinitions();
    PqNameTypeCons.initProductionAttributeDefinitions();
    PqNameTypeId.initProductionAttributeDefinitions();
    PexprsCons.initProductionAttributeDefinitions();
    PexprsEmpty.initProductionAttributeDefinitions();
    PexprsSingle.initProductionAttributeDefinitions();
    PproductionContext.initProductionAttributeDefinitions();
    PdclsLookup.initProductionAttributeDefinitions();
    // These three terminals and four productions are registered here, in the init phase, not in
    // postInit. When Main drives the phases, they are registered before any grammar's postInit
    // runs.
    common.RTTIManager.registerTerminal(TIdLower_t.terminalton);
    common.RTTIManager.registerTerminal(TIdUpper_t.terminalton);
    common.RTTIManager.registerTerminal(TColon_t.terminalton);
    // These productions are the Name and QName forms whose definitions were set up at the start of
    // this method.
    common.RTTIManager.registerProduction(PnameIdLower.prodleton);
    common.RTTIManager.registerProduction(PnameIdUpper.prodleton);
    common.RTTIManager.registerProduction(PqNameId.prodleton);
    common.RTTIManager.registerProduction(PqNameCons.prodleton);
  }
}
