/*
 * Gives each attribute on Kind, Type, TyVar and PolyType a slot number. Each slot constant
 * post-increments its nonterminal's counter while the class initializes. The nonterminal classes
 * then size their name arrays and production tables from the final counts. init fills the occurs
 * name tables and has each production install its evaluators. postInit registers attribute
 * occurrences and productions with RTTIManager. Each entry point sets its flag before doing any
 * work, so a repeated or re-entrant call returns at once. The class also holds the appTypes
 * global, which folds a list of argument types onto a type.
 */
package silver.compiler.definition.type;

/**
 * Sets up the grammar silver:compiler:definition:type: its attribute slots, then its attribute definitions, then its
 * registrations.
 */
public class Init {
  /**
   * These counters are not final because the slot constants below bump them. A counter's value is
   * the total only after all of those initializers have run.
   */
  public static int count_inh__ON__Type = 0;
  public static int count_syn__ON__Type = 0;
  public static int count_inh__ON__Kind = 0;
  public static int count_syn__ON__Kind = 0;
  public static int count_inh__ON__PolyType = 0;
  public static int count_syn__ON__PolyType = 0;
  public static int count_inh__ON__TyVar = 0;
  public static int count_syn__ON__TyVar = 0;
  /**
   * Static initializers run in textual order, and x++ yields the old value. So argKinds gets Kind
   * synthesized slot 0 and isEqual gets slot 1, which leaves count_syn__ON__Kind at 2. compareTo
   * gets Kind inherited slot 0.
   */
  public static final int silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind = count_syn__ON__Kind++;
  public static final int silver_core_isEqual__ON__silver_compiler_definition_type_Kind = count_syn__ON__Kind++;
  public static final int silver_core_compareTo__ON__silver_compiler_definition_type_Kind = count_inh__ON__Kind++;
  /**
   * Type gets synthesized slots 0 and 1 here (inputTypes, isApplicable). TyVar and PolyType each
   * number their slots from 0 independently.
   */
  public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
  public static final int silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_TyVar = count_syn__ON__TyVar++;
  public static final int silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
  public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;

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
    // The flag is set before setup runs, so a nested call to init during setup returns immediately
    // instead of repeating it.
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
    // The boolean is true only for compareTo, the one inherited occurrence. That matches
    // setupInheritedAttributes, which writes compareTo into occurs_inh and all the others into
    // occurs_syn.
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Kind", "silver:compiler:definition:type:argKinds", false, silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Kind", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_definition_type_Kind);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Kind", "silver:core:compareTo", true, silver_core_compareTo__ON__silver_compiler_definition_type_Kind);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isApplicable", false, silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:TyVar", "silver:compiler:definition:type:kindrep", false, silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_TyVar);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:monoType", false, silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
    common.RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
    // Registers the prodleton of each listed production by its static field. Accessing these
    // fields initializes those production classes.
    common.RTTIManager.registerProduction(PappType.prodleton);
    common.RTTIManager.registerProduction(ParrowKind.prodleton);
    common.RTTIManager.registerProduction(PintType.prodleton);
    common.RTTIManager.registerProduction(PskolemType.prodleton);
    common.RTTIManager.registerProduction(PstarKind.prodleton);
    common.RTTIManager.registerProduction(PtyVar.prodleton);
  }

  private static void setupInheritedAttributes() {
    // Each name is stored at its attribute's slot index, so a slot number can be mapped back to
    // the attribute's full name.
    NKind.occurs_syn[silver_compiler_definition_type_argKinds__ON__silver_compiler_definition_type_Kind] = "silver:compiler:definition:type:argKinds";
    NKind.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_type_Kind] = "silver:core:isEqual";
    NKind.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_type_Kind] = "silver:core:compareTo";
    NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
    NType.occurs_syn[silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isApplicable";
    NTyVar.occurs_syn[silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_TyVar] = "silver:compiler:definition:type:kindrep";
    NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:monoType";
    NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";
  }

  private static void initProductionAttributeDefinitions() {
    // Each production's static method fills its own synthesizedAttributes table. The init flag
    // ensures this happens once per run.
    PnonterminalType.initProductionAttributeDefinitions();
    PintType.initProductionAttributeDefinitions();
    PmonoType.initProductionAttributeDefinitions();
    PfunctionType.initProductionAttributeDefinitions();
    PstarKind.initProductionAttributeDefinitions();
    ParrowKind.initProductionAttributeDefinitions();
    PtyVar.initProductionAttributeDefinitions();
    PappType.initProductionAttributeDefinitions();
    PskolemType.initProductionAttributeDefinitions();
  }

  /**
   * Global silver:compiler:definition:type:appTypes: (Type ::= Type [Type]), the type f applied to
   * each of the argument types in turn.
   */
  public static final common.Thunk<common.NodeFactory<NType>> global_appTypes = new common.Thunk<>(() -> new common.NodeFactory<NType>() {
    // The factory lives inside a Thunk, so it is built only when the global is first demanded.
    @Override
    public final NType invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Folds from the left, wrapping the result once per list element. For example, f with [a, b]
      // gives appType(appType(f, a), b), and an empty list returns f unchanged.
      NType result = (NType) common.Util.demandIndex(args, 0);
      for (common.ConsCell l = (common.ConsCell) common.Util.demandIndex(args, 1); !l.nil(); l = l.tail()) {
        // l.head() is passed as the new node's argument child without being demanded.
        result = new PappType(originCtx.makeNewConstructionOrigin(true), false, result, l.head());
      }
      return result;
    }

    @Override
    public final common.TypeRep getType() {
      final common.TypeRep type = new common.BaseTypeRep("silver:compiler:definition:type:Type");
      // Reads as Type -> [Type] -> Type: a two-argument function type applied in turn to Type, to
      // a list of Type, and to the result Type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), type), new common.AppTypeRep(new common.BaseTypeRep("[]"), type)), type);
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:appTypes";
    }
  });
}
