/*
 * Claims attribute slots for the uniqueness analysis on nonterminals of other grammars, records
 * which attribute name fills each slot, builds a lazy global that turns unique-reference sites
 * into error messages, and runs this grammar's three initialization phases. Slot indices are fixed
 * when the class loads, by post-incrementing counters held on other grammars' Init classes.
 * initAllStatics, init and postInit each walk the same dependency list in the same order before
 * doing this grammar's own work. init fills the occurs tables before its dependencies run and
 * registers this grammar's nonterminal and production after them, while postInit registers each
 * claimed slot with RTTIManager. A flag per phase turns every later call of that phase into an
 * immediate return.
 */
package silver.compiler.analysis.uniqueness;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NAGDcls;
import silver.compiler.definition.core.NAnnoAppExprs;
import silver.compiler.definition.core.NAnnoExpr;
import silver.compiler.definition.core.NAppExpr;
import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.NGrammar;
import silver.compiler.definition.core.NProductionBody;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NProductionStmts;
import silver.compiler.definition.core.NRoot;
import silver.compiler.definition.env.AsourceLocation;
import silver.compiler.driver.util.NInterfaceItem;
import silver.compiler.driver.util.NInterfaceItems;
import silver.compiler.driver.util.NRootSpec;
import silver.compiler.modification.primitivepattern.NPrimPattern;
import silver.compiler.modification.primitivepattern.NPrimPatterns;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.langutil.NMessage;
import silver.langutil.Perr;

// Sets up the uniqueness analysis: registers attribute occurrences and
// initialises the grammar modules it depends on in order.
public class Init {

  /**
   * Slot counters for attributes that occur on the UniqueRefSite nonterminal, kept apart for
   * inherited and synthesized kinds; each starts at 0, so the first occurrence that claims a slot
   * from either counter gets index 0.
   */
  public static int count_inh__ON__UniqueRefSite = 0;
  /**
   * The synthesized counter is independent of the inherited one above, so an index of 0 here and
   * an index of 0 there name different slots.
   */
  public static int count_syn__ON__UniqueRefSite = 0;

  /**
   * Per-production counters of local attribute slots, one each for uniqueRefSite,
   * unionMutuallyExclusiveRefs and uniqueRefs; like the counters above they start at 0 and a
   * local's slot is the counter's value before its increment.
   */
  public static int count_local__ON__silver_compiler_analysis_uniqueness_uniqueRefSite = 0;
  public static int count_local__ON__silver_compiler_analysis_uniqueness_unionMutuallyExclusiveRefs = 0;
  public static int count_local__ON__silver_compiler_analysis_uniqueness_uniqueRefs = 0;

	/**
	 * Each field takes the next free slot in the owning nonterminal's synthesized-attribute
	 * counter through post-increment, so its value is the counter as it stood before. For example,
	 * if count_syn__ON__Expr is 5 when this class loads, uniqueRefs on Expr gets slot 5,
	 * accessUniqueRefs on Expr (declared further down) gets 6, and the counter is left at 7. Java
	 * runs these initializers once, in textual order, when the class is loaded, so moving a
	 * declaration changes which slot it gets.
	 *
	 * Each slot index is the current value of the owning nonterminal's counter, which is then
	 * incremented, so every attribute on a nonterminal gets a distinct index. If count_syn__ON__Expr
	 * is 5 when this runs, this field gets 5 and accessUniqueRefs on Expr gets 6, because static
	 * initializers run in textual order. Moving declarations changes their indices, and this must
	 * run before the counters are read to size attribute storage.
	 */
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * Same post-increment scheme as the Expr field, but on the Exprs counter, so its index is
	 * independent of the Expr indices and can equal them without clashing.
	 */
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
	/**
	 * PrimPatterns and PrimPattern take their slots from the primitivepattern grammar's Init
	 * rather than definition.core's, since that grammar owns those nonterminals' counters.
	 */
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPatterns = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPatterns++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	/**
	 * Second claim on the Expr synthesized counter in this class; it always gets exactly one more
	 * than the uniqueRefs slot on Expr, because no declaration between them touches that counter.
	 */
	public static final int silver_compiler_analysis_uniqueness_accessUniqueRefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * Inherited occurrences draw from a separate counter (count_inh) rather than count_syn. A slot
	 * number is therefore only meaningful together with its kind, and here it indexes occurs_inh,
	 * not occurs_syn.
	 *
	 * Inherited attributes draw from the inherited counter, which is separate from the synthesized
	 * one, so they may share index values with synthesized slots without clashing.
	 */
	public static final int silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
	/**
	 * Takes an inherited slot on AppExpr; it is written into occurs_inh and registered with true
	 * in postInit, unlike the synthesized slots around it.
	 */
	public static final int silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
	/**
	 * AppExprs and AppExpr now take a second synthesized slot each; for AppExprs, if uniqueRefs
	 * got 3, this gets 4, with no intervening declaration touching that counter.
	 */
	public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
	public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
	public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_syn__ON__AnnoAppExprs++;
	public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_syn__ON__AnnoExpr++;
	/**
	 * From here to the end of the block, each production-level, interface and root nonterminal
	 * takes a single uniqueRefs slot, except InterfaceItems and InterfaceItem, which also take a
	 * hasUniqueRefs slot right after.
	 */
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	/**
	 * The hasUniqueRefs slot comes one after the uniqueRefs slot on InterfaceItems, because the
	 * two declarations are adjacent users of the same counter.
	 */
	public static final int silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Grammar = silver.compiler.definition.core.Init.count_syn__ON__Grammar++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Root = silver.compiler.definition.core.Init.count_syn__ON__Root++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcls = silver.compiler.definition.core.Init.count_syn__ON__AGDcls++;
	public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;

  /**
   * Decoration context fixed to the shared TopNode singleton rather than to any tree node.
   */
  final static DecoratedNode context = TopNode.singleton;
  /**
   * The Thunk defers building the mapping function until it is first demanded. eval partially
   * applies the List instance of Functor's map, filling argument position 0 with the per-element
   * function below. The list position is left open, so the result is a function that takes a list
   * of (name, site) pairs and yields a list of error messages, one per pair, in the same order.
   */
  public static final Thunk<? extends NodeFactory<ConsCell>> global_uniqueContextErrors = new Thunk<>(new Thunk.Evaluable<NodeFactory<ConsCell>>() {
    @Override
    public final NodeFactory<ConsCell> eval() {
      // Maps each (name, site) pair to an error message at the site's location
      return new Isilver_core_Functor_List().getMember_map().invokePartial(new int[]{0}, new Object[]{(new NodeFactory<NMessage>() {
  // args[0] is one pair from the list being mapped; the Perr's location and text are each wrapped
  // in their own Thunk, so neither is computed until the message is inspected.
  @Override
  public final NMessage invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
    // makeNewConstructionOrigin(true) derives the new message's origin from the context the lambda
    // was invoked in, tying the error back to the mapping call.
    return new Perr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {

      @Override
      public final Object eval() {
        // Forces the pair, takes its second component, the UniqueRefSite, and reads that site's
        // sourceLocation annotation; the uncheckedCast does no checking, so a second component
        // without that annotation fails only here, when the location is demanded.
        return Util.<AsourceLocation>uncheckedCast(((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd()).getAnno_silver_compiler_definition_env_sourceLocation();
      }
    }), new Thunk<>(new Thunk.Evaluable<Object>() {

      @Override
      public final Object eval() {
        // Builds the text from the pair's first component by nested StringCatter concatenation;
        // for the name "x" it yields "Unique reference to x taken outside of a unique context."
        return (new StringCatter((new StringCatter("Unique reference to ")), (new StringCatter(Util.<StringCatter>uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst()), (new StringCatter(" taken outside of a unique context."))))));
      }
    }));
  }

  @Override
  public final TypeRep getType() {
    // Reports the lambda's runtime type as a one-argument function with no named parameters, from
    // Pair of String and UniqueRefSite to Message, matching what invoke reads from args[0] and
    // what it returns.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"))), new BaseTypeRep("silver:langutil:Message"));
  }

  @Override
  public final String toString() {
    // Fixed label naming the lambda's source position, shown wherever this function value is
    // printed.
    return "lambda at silver:compiler:analysis:uniqueness:UniqueRefSite.sv:40:6";
  }
})});
    }
  });

	/**
	 * One flag per phase; each is set before that phase does any work, so a re-entrant call into
	 * the same phase returns immediately instead of running twice.
	 */
	private static boolean preInit=false, init=false, postInit=false;

	/**
	 * Each grammar this one depends on initializes its statics first, in the listed order, so
	 * their fields are ready before anything here reads them.
	 */
	public static void initAllStatics() {
			if(preInit) return;
			// Setting the flag before calling the dependencies means that, if any of them calls
			// back into this method, the call returns at once instead of recursing without end.
			preInit=true;
			silver.langutil.reflect.Init.initAllStatics();
			silver.langutil.Init.initAllStatics();
			silver.core.Init.initAllStatics();
			silver.compiler.modification.ffi.Init.initAllStatics();
			silver.compiler.modification.defaultattr.Init.initAllStatics();
			silver.compiler.modification.collection.Init.initAllStatics();
			silver.compiler.modification.copper_mda.Init.initAllStatics();
			silver.compiler.modification.copper.Init.initAllStatics();
			silver.compiler.modification.primitivepattern.Init.initAllStatics();
			silver.compiler.modification.lambda_fn.Init.initAllStatics();
			silver.compiler.modification.let_fix.Init.initAllStatics();
			silver.compiler.driver.util.Init.initAllStatics();
			silver.compiler.analysis.typechecking.core.Init.initAllStatics();
			silver.compiler.definition.concrete_syntax.Init.initAllStatics();
			silver.compiler.definition.flow.syntax.Init.initAllStatics();
			silver.compiler.definition.flow.env.Init.initAllStatics();
			silver.compiler.definition.flow.ast.Init.initAllStatics();
			silver.compiler.definition.type.syntax.Init.initAllStatics();
			silver.compiler.definition.type.Init.initAllStatics();
			silver.compiler.definition.env.Init.initAllStatics();
			// definition.core comes last among the dependencies; its counters are the ones most of
			// this class's slot fields post-increment.
			silver.compiler.definition.core.Init.initAllStatics();
			// preInit is already set, so this returns at once
			initAllStatics();
	}

	/**
	 * Order matters: this grammar's occurs tables are filled before any dependency's init runs,
	 * and this grammar's own nonterminal and production are registered only after all of them have
	 * finished.
	 */
	public static void init() {
			if(init) return;
			init=true;
			// Init inherited occurs attrs first
			setupInheritedAttributes();
			// Init inherited Field initializers first
			silver.langutil.reflect.Init.init();
			silver.langutil.Init.init();
			silver.core.Init.init();
			silver.compiler.modification.ffi.Init.init();
			silver.compiler.modification.defaultattr.Init.init();
			silver.compiler.modification.collection.Init.init();
			silver.compiler.modification.copper_mda.Init.init();
			silver.compiler.modification.copper.Init.init();
			silver.compiler.modification.primitivepattern.Init.init();
			silver.compiler.modification.lambda_fn.Init.init();
			silver.compiler.modification.let_fix.Init.init();
			silver.compiler.driver.util.Init.init();
			silver.compiler.analysis.typechecking.core.Init.init();
			silver.compiler.definition.concrete_syntax.Init.init();
			silver.compiler.definition.flow.syntax.Init.init();
			silver.compiler.definition.flow.env.Init.init();
			silver.compiler.definition.flow.ast.Init.init();
			silver.compiler.definition.type.syntax.Init.init();
			silver.compiler.definition.type.Init.init();
			silver.compiler.definition.env.Init.init();
			silver.compiler.definition.core.Init.init();
			// init is already set, so this returns at once
			init();
			// Runs after every dependency's init has returned, so the registrations it makes come
			// after theirs.
			initProductionAttributeDefinitions();
	}

	/**
	 * Runs the dependencies' postInit in the shared order, then registers each occurrence slot
	 * claimed above with RTTIManager.
	 */
	public static void postInit() {
			if(postInit) return;
			// The flag is set before the dependency calls so a dependency that calls back here
			// gets an immediate return.
			postInit=true;
			// Now init inherited pieces of Init
			silver.langutil.reflect.Init.postInit();
			silver.langutil.Init.postInit();
			silver.core.Init.postInit();
			silver.compiler.modification.ffi.Init.postInit();
			silver.compiler.modification.defaultattr.Init.postInit();
			silver.compiler.modification.collection.Init.postInit();
			silver.compiler.modification.copper_mda.Init.postInit();
			silver.compiler.modification.copper.Init.postInit();
			silver.compiler.modification.primitivepattern.Init.postInit();
			silver.compiler.modification.lambda_fn.Init.postInit();
			silver.compiler.modification.let_fix.Init.postInit();
			silver.compiler.driver.util.Init.postInit();
			silver.compiler.analysis.typechecking.core.Init.postInit();
			silver.compiler.definition.concrete_syntax.Init.postInit();
			silver.compiler.definition.flow.syntax.Init.postInit();
			silver.compiler.definition.flow.env.Init.postInit();
			silver.compiler.definition.flow.ast.Init.postInit();
			silver.compiler.definition.type.syntax.Init.postInit();
			silver.compiler.definition.type.Init.postInit();
			silver.compiler.definition.env.Init.postInit();
			silver.compiler.definition.core.Init.postInit();
			// Register occurs vars with common.RTTIManager
			postInit();
			// Each call names the nonterminal, then the attribute, then whether it is inherited,
			// then the slot index; the third argument is true only for the two
			// isNtUniquenessPreserving occurrences, which took their slots from inherited
			// counters.
			RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Expr);
			RTTIManager.registerOccurs("silver:compiler:definition:core:Exprs", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Exprs);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExprs);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExpr);
			RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPatterns", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPatterns);
			RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:uniqueness:accessUniqueRefs", false, silver_compiler_analysis_uniqueness_accessUniqueRefs__ON__silver_compiler_definition_core_Expr);
			// Registered as inherited; the index is only meaningful in the occurs_inh table it was
			// written into, not the synthesized one.
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving", true, silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExprs);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving", true, silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExpr);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:uniqueness:appExprUniquenessErrors", false, silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExprs);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:uniqueness:appExprUniquenessErrors", false, silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExpr);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AnnoAppExprs", "silver:compiler:analysis:uniqueness:appExprUniquenessErrors", false, silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoAppExprs);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AnnoExpr", "silver:compiler:analysis:uniqueness:appExprUniquenessErrors", false, silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoExpr);
			RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionBody", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionBody);
			RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmts", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmts);
			RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmt);
			RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItems);
			RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItem);
			// InterfaceItems and InterfaceItem each get a second registration for hasUniqueRefs,
			// using the slot one above their uniqueRefs slot.
			RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:analysis:uniqueness:hasUniqueRefs", false, silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItems);
			RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:analysis:uniqueness:hasUniqueRefs", false, silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItem);
			RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_RootSpec);
			RTTIManager.registerOccurs("silver:compiler:definition:core:Grammar", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Grammar);
			RTTIManager.registerOccurs("silver:compiler:definition:core:Root", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Root);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcls", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcls);
			RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:analysis:uniqueness:uniqueRefs", false, silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcl);
	}

	/**
	 * Despite its name, this fills both occurs_syn and occurs_inh tables, storing each attribute's
	 * full name at its claimed index; every array must already reach that index, or the write
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		// For example, if the uniqueRefs slot on Expr is 5, NExpr.occurs_syn[5] becomes
		// "silver:compiler:analysis:uniqueness:uniqueRefs".
		NExpr.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NExprs.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NAppExprs.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NAppExpr.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NPrimPatterns.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPatterns] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NPrimPattern.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		// A second entry in NExpr.occurs_syn, at the index one past the uniqueRefs entry.
		NExpr.occurs_syn[silver_compiler_analysis_uniqueness_accessUniqueRefs__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:uniqueness:accessUniqueRefs";
		// The inherited occurrences go into occurs_inh, matching the inherited counters their
		// indices came from.
		NAppExprs.occurs_inh[silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving";
		NAppExpr.occurs_inh[silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving";
		// AppExprs and AppExpr now receive a second synthesized entry, for
		// appExprUniquenessErrors, at the slot after their uniqueRefs entry.
		NAppExprs.occurs_syn[silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:uniqueness:appExprUniquenessErrors";
		NAppExpr.occurs_syn[silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:uniqueness:appExprUniquenessErrors";
		NAnnoAppExprs.occurs_syn[silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:analysis:uniqueness:appExprUniquenessErrors";
		NAnnoExpr.occurs_syn[silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:analysis:uniqueness:appExprUniquenessErrors";
		NProductionBody.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NProductionStmts.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NProductionStmt.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NInterfaceItems.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NInterfaceItem.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		// hasUniqueRefs shares the InterfaceItems and InterfaceItem tables with uniqueRefs, at the
		// next index along.
		NInterfaceItems.occurs_syn[silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:analysis:uniqueness:hasUniqueRefs";
		NInterfaceItem.occurs_syn[silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:analysis:uniqueness:hasUniqueRefs";
		NRootSpec.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NGrammar.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Grammar] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NRoot.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Root] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		NAGDcls.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcls] = "silver:compiler:analysis:uniqueness:uniqueRefs";
		// AGDcl is the last of the nonterminals that receive a uniqueRefs entry, following the
		// same name-at-slot rule as the rest.
		NAGDcl.occurs_syn[silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:analysis:uniqueness:uniqueRefs";
	}

	/**
	 * Registers this grammar's nonterminal and production, the nonterminal first. The production
	 * has no attribute equations to install.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NUniqueRefSite.nonterminalton);
		RTTIManager.registerProduction(PuniqueRefSite.prodleton);
	}

}
