/*
 * Numbers the synthesized attribute slots of the env grammar's nonterminals, plus one slot on the
 * type grammar's Type, then fills them in three guarded phases. Each slot constant takes the
 * current value of its nonterminal's counter and bumps it, so slots run densely from 0 in
 * declaration order. init labels each slot in the nonterminals' occurs_syn tables and runs each
 * production's attribute definitions; postInit registers every attribute occurrence with the
 * RTTIManager under the same slot numbers. Each phase sets its flag before working, so repeat or
 * re-entrant calls return at once.
 */
package silver.compiler.definition.env;

/**
 * Sets up the grammar silver:compiler:definition:env: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * Counters start at 0 and end equal to the number of slots allocated for that nonterminal;
   * nothing here increments the count_inh counters, so this class leaves them at 0. Each counter
   * must sit above the first constant that bumps it, or Java rejects the forward reference.
   */
  public static int count_inh__ON__Env = 0;
  public static int count_syn__ON__Env = 0;
  public static int count_inh__ON__NamedSignature = 0;
  public static int count_syn__ON__NamedSignature = 0;
  public static int count_inh__ON__NamedSignatureElement = 0;
  public static int count_syn__ON__NamedSignatureElement = 0;
  public static int count_inh__ON__ValueDclInfo = 0;
  public static int count_syn__ON__ValueDclInfo = 0;
  public static int count_inh__ON__AttributeDclInfo = 0;
  public static int count_syn__ON__AttributeDclInfo = 0;
  public static int count_inh__ON__TypeDclInfo = 0;
  public static int count_syn__ON__TypeDclInfo = 0;
  /**
   * Post-increment hands out the counter's old value: elementName gets slot 0 and typerep gets
   * slot 1 on NamedSignatureElement, leaving its counter at 2.
   */
  public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
  /**
   * NamedSignature's four attributes take slots 0 through 3 in the order written; reordering these
   * lines renumbers them, and because postInit and setupInheritedAttributes read the same
   * constants, both stay consistent.
   */
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
  /**
   * kindrep is TypeDclInfo's slot 0; its fullName and typeScheme below become 1 and 2, because the
   * counter carries on across the interleaved OccursDclInfo declarations.
   */
  public static final int silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_env_TypeDclInfo = count_syn__ON__TypeDclInfo++;
  /**
   * Draws from the type grammar's counter for Type, so reading it first runs that class's static
   * initialization, and this slot follows whatever slots were already handed out there.
   */
  public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  /**
   * Declared mid-list, which is legal because its first use is the next constant; OccursDclInfo
   * then gets fullName 0, attrOccurring 1 and typerep 2.
   */
  public static int count_inh__ON__OccursDclInfo = 0;
  public static int count_syn__ON__OccursDclInfo = 0;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
  public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
  public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo = count_syn__ON__TypeDclInfo++;
  public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo = count_syn__ON__TypeDclInfo++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;

  /**
   * One flag per phase, each guarding only its own method; the three phase methods do not call one
   * another.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    // Only sets the flag; the real work happens when Java first initializes this class, which
    // computes every slot constant above, and invoking this method is enough to cause that.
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
    // Set before the two steps run, so a call that loops back into init during them returns at
    // once instead of running them again.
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
    // Each call pairs a nonterminal's full name and an attribute's full name with the slot
    // constant for that pair; the third argument is false in every call here. fullName is
    // registered on five nonterminals with separate slots: 0 on NamedSignature, ValueDclInfo,
    // AttributeDclInfo and OccursDclInfo, and 1 on TypeDclInfo.
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:namedInputElements", false, silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:hasForward", false, silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:TypeDclInfo", "silver:compiler:definition:type:kindrep", false, silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_env_TypeDclInfo);
    // Registers an env attribute on the type grammar's Type, using the slot drawn from that
    // grammar's counter.
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:env:typeName", false, silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:env:attrOccurring", false, silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:TypeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:TypeDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo);
    common.RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_OccursDclInfo);
  }

  private static void setupInheritedAttributes() {
    // Writes each attribute's full name into its nonterminal's occurs_syn table at the slot index;
    // the indices must be the same constants postInit registers, or the names and slots would
    // disagree between the two tables.
    NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
    NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
    NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:hasForward";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:namedSignature";
    NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
    NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
    NTypeDclInfo.occurs_syn[silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:type:kindrep";
    // Fills a slot in the type grammar's NType table, the only place this method touches another
    // grammar's nonterminal.
    silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:env:typeName";
    NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
    NOccursDclInfo.occurs_syn[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
    NTypeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:fullName";
    NTypeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:typeScheme";
    NOccursDclInfo.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:type:typerep";
  }

  private static void initProductionAttributeDefinitions() {
    // Hands off to each production class's own static method, which defines that production's
    // attribute equations; a production not listed here gets none defined by this call.
    PnamedSignature.initProductionAttributeDefinitions();
    PnamedSignatureElement.initProductionAttributeDefinitions();
    PattrDcl.initProductionAttributeDefinitions();
    PoccursDcl.initProductionAttributeDefinitions();
    PprodDcl.initProductionAttributeDefinitions();
    PntDcl.initProductionAttributeDefinitions();
    PannoInstanceDcl.initProductionAttributeDefinitions();
  }
}
