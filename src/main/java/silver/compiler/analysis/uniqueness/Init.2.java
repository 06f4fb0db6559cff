package silver.compiler.analysis.uniqueness;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.env.AsourceLocation;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.langutil.NMessage;
import silver.langutil.Perr;

public class Init {

  /**
   * These counters start at zero and are raised by attribute declarations on UniqueRefSite, so
   * their final value is the number of slots that nonterminal needs.
   */
  public static int count_inh__ON__UniqueRefSite = 0;
  public static int count_syn__ON__UniqueRefSite = 0;

  /**
   * Local counters start at zero and are raised by each local declared in the named production.
   */
  public static int count_local__ON__silver_compiler_analysis_uniqueness_uniqueRefSite = 0;
  public static int count_local__ON__silver_compiler_analysis_uniqueness_unionMutuallyExclusiveRefs = 0;
  public static int count_local__ON__silver_compiler_analysis_uniqueness_uniqueRefs = 0;
  /**
   * Each slot index is the current value of the owning nonterminal's counter, which is then
   * incremented, so every attribute on a nonterminal gets a distinct index. If count_syn__ON__Expr
   * is 5 when this runs, this field gets 5 and the one on line 38 gets 6, because static
   * initializers run in textual order. Moving declarations changes their indices, and this must
   * run before the counters are read to size attribute storage.
   */
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPatterns = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPatterns++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;

  public static final int silver_compiler_analysis_uniqueness_accessUniqueRefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
  /**
   * Inherited attributes draw from the inherited counter, which is separate from the synthesized
   * one, so they may share index values with synthesized slots without clashing.
   */
  public static final int silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
  public static final int silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
  public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
  public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
  public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_syn__ON__AnnoAppExprs++;
  public static final int silver_compiler_analysis_uniqueness_appExprUniquenessErrors__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_syn__ON__AnnoExpr++;

  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;

  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
  public static final int silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
  public static final int silver_compiler_analysis_uniqueness_hasUniqueRefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Grammar = silver.compiler.definition.core.Init.count_syn__ON__Grammar++;

  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Root = silver.compiler.definition.core.Init.count_syn__ON__Root++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcls = silver.compiler.definition.core.Init.count_syn__ON__AGDcls++;
  public static final int silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;

  /**
   * All thunks here are evaluated against the shared top node, because a global has no enclosing
   * tree.
   */
  final static DecoratedNode context = TopNode.singleton;
  /**
   * The thunk defers building the function until first demand, and the result is then reused.
   */
  public static final Thunk<? extends NodeFactory<ConsCell>> global_uniqueContextErrors = new Thunk<>(new Thunk.Evaluable<NodeFactory<ConsCell>>() {
    @Override
    public final NodeFactory<ConsCell> eval() {
      // Maps each (name, site) pair to an error message at the site's location
      return new Isilver_core_Functor_List().getMember_map().invokePartial(new int[]{0}, new Object[]{(new NodeFactory<NMessage>() {
  @Override
  public final NMessage invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
    // Location and text are both thunks, so neither is computed unless the message is inspected.
    return new Perr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {

      @Override
      public final Object eval() {
        // Argument 0 is a pair. Its second component supplies the source location the error is
        // reported at.
        return Util.<AsourceLocation>uncheckedCast(((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd()).getAnno_silver_compiler_definition_env_sourceLocation();
      }
    }), new Thunk<>(new Thunk.Evaluable<Object>() {

      @Override
      public final Object eval() {
        // The first component is the referenced name. For the name x the text is "Unique reference
        // to x taken outside of a unique context."
        return (new StringCatter((new StringCatter("Unique reference to ")), (new StringCatter(Util.<StringCatter>uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst()), (new StringCatter(" taken outside of a unique context."))))));
      }
    }));
  }

  @Override
  public final TypeRep getType() {
    // This is the type of a one-argument function from Pair<String, UniqueRefSite> to Message. It
    // must agree with what invoke reads from args.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"))), new BaseTypeRep("silver:langutil:Message"));
  }

  @Override
  public final String toString() {
    // This fixed label identifies the lambda's source position in printed output. It does not
    // affect evaluation.
    return "lambda at silver:compiler:analysis:uniqueness:UniqueRefSite.sv:40:6";
  }
})});
    }
  });

}
