package silver.compiler.extension.convenienceaspects;
import common.DecoratedNode;
import common.TopNode;

/**
 * Static counters and index constants used to number the attributes and locals
 * of the convenience-aspects grammar, and the shared context node taken from the top node.
 */
public class Init {
  // Number of inherited attributes on this nonterminal
  public static int count_inh__ON__ConvenienceAspectEquationKind = 0;
  // Number of synthesized attributes on this nonterminal
  public static int count_syn__ON__ConvenienceAspectEquationKind = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_22_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_28_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_34_0 = 0;
  // Number of inherited attributes on this nonterminal
  public static int count_inh__ON__ConvAspectLHS = 0;
  // Number of synthesized attributes on this nonterminal
  public static int count_syn__ON__ConvAspectLHS = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_52_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_p_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0 = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects_c = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makePatternListFromListofPatterns = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_collectPatternsFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractSubPatternListsFromProdPatterns = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeExprsFromExprList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeMRuleListFromListMatchRules = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_collectMatchRulesfromMRuleList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeDefinitionLHSFromName = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeLetExprForTopRenaming = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardExprFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_eqProdNamePattern = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractHeadPatternFromPatternList = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_extractHeadPatternFromMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_eqHeadPatternMatchRule = 0;
  // Number of locals on this function
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_isWildcardMatchRule = 0;
  // Number of locals on this production
  public static int count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = 0;
  // Position in the syn array for the unparse attribute
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the pp attribute
  public static final int silver_langutil_pp__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the makeAspectEquation attribute
  public static final int silver_compiler_extension_convenienceaspects_makeAspectEquation__ON__silver_compiler_extension_convenienceaspects_ConvenienceAspectEquationKind = count_syn__ON__ConvenienceAspectEquationKind++;
  // Position in the syn array for the aspectName attribute
  public static final int silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the syn array for the aspectType attribute
  public static final int silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the syn array for the unparse attribute
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS = count_syn__ON__ConvAspectLHS++;
  // Position in the locals array for the patList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule = count_local__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule++;
  // Position in the locals array for the patList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule = count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule++;
  // Position in the locals array for the lookupProdInputTypes local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_226_8_lookupProdInputTypes__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectRHSElemListFromNameAndTypeLists local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_237_8_makeAspectRHSElemListFromNameAndTypeLists__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectRHSFromParamsList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_240_8_makeAspectRHSFromParamsList__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeQNamesFromNames local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_243_8_makeQNamesFromNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeBaseExprFromQNames local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_245_8_makeBaseExprFromQNames__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the transformPatternMatchRule local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_249_8_transformPatternMatchRule__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeParamsCaseExpr local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_269_8_makeParamsCaseExpr__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the makeAspectProduction local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_281_8_makeAspectProduction__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList = count_local__ON__silver_compiler_extension_convenienceaspects_extractAspectAgDclFromRuleList++;
  // Position in the locals array for the mList local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListUpToFirstWildcard local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListWildcardAndAfter local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the mListAfterWildcard local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupedMRules local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupedMRulesWithExtraWildcards local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupExtractResults local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the groupExtractErrors local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the combinedAspectProds local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  // Position in the locals array for the combinedAspectDcls local
  public static final int silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects = count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects++;
  /**
   * Shared context node for code in this package, fixed once when the class is initialized and
   * never reassigned because it is final. It sits after every counter and index field, so moving
   * it does not change any numbering; fields initialize in the order they are written. That order
   * matters for the numbering itself: each index reads its counter and then post-increments it, so
   * slots start at 0 and the counter ends as the slot count. For example,
   * ConvenienceAspectEquationKind gets unparse 0, pp 1 and makeAspectEquation 2, leaving its syn
   * count at 3. The function extractAspectAgDclFromRuleList ends with 7 locals, and the production
   * convenienceAspects ends with 9.
   */
  static final DecoratedNode context = TopNode.singleton;

}
