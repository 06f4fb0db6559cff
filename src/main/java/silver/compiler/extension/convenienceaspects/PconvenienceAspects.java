/*
 * Turns an aspect written as a list of match rules into ordinary aspect declarations. Its locals
 * form a chain, each computed from earlier ones: the rule list is flattened, split around the
 * first wildcard rule, grouped by production, padded with wildcard fallbacks, and then handed
 * group by group to extractAspectAgDclFromRuleList. The resulting declarations become the forward,
 * wrapped as one AGDcls list, and their error lists become this node's errors. All definitions
 * live in static tables shared by every instance, and initProductionAttributeDefinitions must
 * install them before a node is decorated.
 */
package silver.compiler.extension.convenienceaspects;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PagDclsAGDcl;
import silver.compiler.definition.core.PconsAGDcls;
import silver.compiler.definition.core.PnilAGDcls;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.core.NPair;
import silver.core.Pfoldr;

/**
 * Production silver:compiler:extension:convenienceaspects:convenienceAspects: top::AGDcl ::=
 * attr::QNameAttrOccur lhs::ConvAspectLHS eqKind::ConvenienceAspectEquationKind ml::MRuleList
 *
 * <p>An aspect of attr written with match rules over the productions of lhs's type. The rules up to
 * the first wildcard rule `_ -> e` and those after it are grouped by the production their pattern
 * names (a rule of any other pattern is a group of its own); the wildcard rule ends each group,
 * matching any children, and is a group of its own. Each group becomes one aspect declaration
 * (extractAspectAgDclFromRuleList): an aspect production for a production's group, an aspect
 * default production for the wildcard or a variable. It forwards to those declarations and its
 * errors are those of the groups.
 */
public final class PconvenienceAspects extends NAGDcl {
  /**
   * Table sizes come from Init's counts at class initialization; every local key used below
   * indexes these arrays, so each key must be below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_convenienceaspects_convenienceAspects;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
  /**
   * One slot per child. Only lhs (index 1) gets an array of inherited-attribute slots, sized by
   * ConvAspectLHS's inherited count; attr, eqKind and ml keep null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  static {
    childInheritedAttributes[1] = new Lazy[NConvAspectLHS.num_inh_attrs];
  }

  public static final common.RTTIManager.Prodleton<PconvenienceAspects> prodleton = new common.GrammarProdleton<>("silver:compiler:extension:convenienceaspects:convenienceAspects", NAGDcl.nonterminalton, "silver:compiler:definition:core:AGDcl",
      "top::AGDcl ::= attr::QNameAttrOccur lhs::ConvAspectLHS eqKind::ConvenienceAspectEquationKind ml::MRuleList",
      new String[] {"silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:extension:convenienceaspects:ConvAspectLHS", "silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind", "silver:compiler:extension:patternmatching:MRuleList"},
      new String[] {"attr", "lhs", "eqKind", "ml"}, childInheritedAttributes, (origin, c) -> new PconvenienceAspects(origin, false, c[0], c[1], c[2], c[3]));

  /**
   * Children are held in signature order: attr, lhs, eqKind, ml. Each entry may start as a thunk
   * and is replaced by its forced value on the first getChild.
   */
  private final Object[] children;

  public PconvenienceAspects(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_lhs, final Object c_eqKind, final Object c_ml) {
    super(origin, isUniqueInvocation);
    this.children = new Object[] {c_attr, c_lhs, c_eqKind, c_ml};
  }

  @Override
  public Object getChild(final int index) {
    // Forces and caches the child in place; indices outside 0..3 give null rather than an
    // exception.
    return index >= 0 && index < 4 ? (children[index] = common.Util.demand(children[index])) : null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return index >= 0 && index < 4 ? children[index] : null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Passes the combinedAspectDcls local as a lazy value instead of forcing it, so building the
    // forward node does not itself run the group extraction.
    return new PagDclsAGDcl(context.originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects));
  }

  @Override
  public common.RTTIManager.Prodleton<PconvenienceAspects> getProdleton() {
    return prodleton;
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:convenienceAspects";
  }

  /**
   * The value of local key of context, as a Java list.
   */
  private static List<Object> local(final DecoratedNode context, final int key) {
    // Each local read through here is one of the ConsCell lists that the definitions below build
    // with ConsCell.fromList.
    return common.ConsCell.toList(context.localAsIs(key));
  }

  /**
   * Whether rule is the wildcard rule `_ -> e`.
   */
  private static boolean isWildcard(final Object rule) {
    if (!(rule instanceof PmatchRule_c)) {
      return false;
    }
    // A rule counts as the wildcard only when its pattern list has exactly one entry and that
    // entry is a wildcard; `_, _ -> e` and `A(_) -> e` do not count.
    final List<Object> patterns = PextractSubPatternListsFromProdPatterns.patterns(((Node) rule).getChild(0));
    return patterns.size() == 1 && patterns.get(0) instanceof PwildcPattern;
  }

  /**
   * The index in rules of the first wildcard rule, or rules.size() when there is none.
   */
  private static int firstWildcard(final List<Object> rules) {
    int k = 0;
    // Linear scan. For rules [A(x), _, B(y)] it stops at 1. For [A(x), B(y)] it returns 2, which
    // makes the up-to sublist the whole list and the from-wildcard sublist empty.
    while (k < rules.size() && !isWildcard(rules.get(k))) {
      k++;
    }
    return k;
  }

  /**
   * The full name of the production that the first pattern of rule names, or null when that is not
   * a production pattern.
   */
  private static String headProduction(final Object rule) {
    final List<Object> patterns = PextractSubPatternListsFromProdPatterns.patterns(((Node) rule).getChild(0));
    // An empty pattern list, or a first pattern that is not a production application (such as a
    // variable or a wildcard), gives null; the grouping then puts that rule in a group of its own.
    if (patterns.isEmpty() || !(patterns.get(0) instanceof PprodAppPattern)) {
      return null;
    }
    // Child 0 of the production pattern is a QName; its name attribute, as a string, is the
    // grouping key, so rules whose names are equal strings share a group.
    return ((Node) ((Node) patterns.get(0)).getChild(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString();
  }

  /**
   * Installs every definition into the static tables. It must run before any node of this
   * production is decorated, since the getters return whatever the tables hold, and that is null
   * until this runs.
   */
  static void initProductionAttributeDefinitions() {
    // mList flattens ml into a ConsCell of the rules in source order; every other local starts
    // from it.
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] =
        context -> common.ConsCell.fromList(Lists.elements(context.childAsIs(3), PmRuleList_one.class, PmRuleList_cons.class));
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> rules = local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      // The rules before the first wildcard, or the whole list when there is no wildcard.
      return common.ConsCell.fromList(rules.subList(0, firstWildcard(rules)));
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> rules = local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_504_8_mList__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      // The first wildcard and everything after it, or nil when there is no wildcard; its head is
      // the wildcard rule reused further down.
      return common.ConsCell.fromList(rules.subList(firstWildcard(rules), rules.size()));
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final ConsCell wildcardAndAfter = (ConsCell) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      // Dropping the head removes only the first wildcard; any later wildcard rules stay here and
      // end up as groups of their own.
      return wildcardAndAfter.nil() ? ConsCell.nil : wildcardAndAfter.tail();
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> rules = local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_505_8_mListUpToFirstWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      // All rules except the first wildcard, in order. For example, [A(x)->1, B(y)->2, _->3,
      // A(z)->4] gives [A(x)->1, B(y)->2, A(z)->4].
      rules.addAll(local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_512_8_mListAfterWildcard__ON__silver_compiler_extension_convenienceaspects_convenienceAspects));
      final Map<Object, List<Object>> groups = new LinkedHashMap<>();
      for (final Object rule : rules) {
        final String production = headProduction(rule);
        // A fresh Object key equals no other key, so each rule without a production head forms a
        // single-rule group. The LinkedHashMap keeps groups in the order of each key's first rule,
        // so the example gives [[A(x)->1, A(z)->4], [B(y)->2]].
        groups.computeIfAbsent(production != null ? production : new Object(), key -> new ArrayList<>()).add(rule);
      }
      final List<Object> result = new ArrayList<>();
      for (final List<Object> group : groups.values()) {
        result.add(common.ConsCell.fromList(group));
      }
      return common.ConsCell.fromList(result);
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> groups = local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_516_8_groupedMRules__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      final ConsCell wildcardAndAfter = (ConsCell) context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_510_8_mListWildcardAndAfter__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
      // Without a wildcard, the groups pass through unchanged.
      if (wildcardAndAfter.nil()) {
        return common.ConsCell.fromList(groups);
      }
      final Node wildcard = (Node) wildcardAndAfter.head();
      final List<Object> result = new ArrayList<>();
      for (final Object group : groups) {
        final List<Object> rules = common.ConsCell.toList(group);
        // Each group is non-empty, so rules.get(0) exists. The appended rule takes its patterns
        // from makeWildcardsFromMatchRule applied to that first rule, and reuses children 1 and 2
        // of the wildcard rule. The example becomes [[A(x)->1, A(z)->4, w1], [B(y)->2, w2]].
        rules.add(new PmatchRule_c(context.originCtx.makeNewConstructionOrigin(true), false, PmakeWildcardsFromMatchRule.invoke(context.originCtx, rules.get(0)), wildcard.getChild(1), wildcard.getChild(2)));
        result.add(common.ConsCell.fromList(rules));
      }
      // The wildcard itself comes last as a one-rule group, so the example ends with [...,
      // [B(y)->2, w2], [_->3]].
      result.add(new ConsCell(wildcard, ConsCell.nil));
      return common.ConsCell.fromList(result);
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> results = new ArrayList<>();
      for (final Object group : local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_519_8_groupedMRulesWithExtraWildcards__ON__silver_compiler_extension_convenienceaspects_convenienceAspects)) {
        // One call per group, in group order. Each call gets the decorated lhs, plus attr and
        // eqKind unforced and this AGDcl's env inherited lazily, and returns a pair of a
        // declaration and its errors.
        results.add(PextractAspectAgDclFromRuleList.invoke(context.originCtx, group, context.childDecorated(1), context.childAsIsLazy(0), context.childAsIsLazy(2),
            context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)));
      }
      return common.ConsCell.fromList(results);
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> errors = new ArrayList<>();
      for (final Object result : local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects)) {
        // Errors are concatenated group by group, in the same order as the declarations.
        errors.addAll(common.ConsCell.toList(((NPair) result).getAnno_silver_core_snd()));
      }
      return common.ConsCell.fromList(errors);
    };
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] = context -> {
      final List<Object> dcls = new ArrayList<>();
      for (final Object result : local(context, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_549_8_groupExtractResults__ON__silver_compiler_extension_convenienceaspects_convenienceAspects)) {
        // Takes the declaration from each pair, keeping group order, so combinedAspectDcls lists
        // them in the order the groups were formed.
        dcls.add(((NPair) result).getAnno_silver_core_fst());
      }
      return common.ConsCell.fromList(dcls);
    };
    // foldr with consAGDcls over a nilAGDcls seed builds a single AGDcls list in the same order.
    // With only a wildcard rule, the groups are [[_->3]] and the result holds one declaration
    // before nil.
    localAttributes[Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_559_8_combinedAspectDcls__ON__silver_compiler_extension_convenienceaspects_convenienceAspects] =
        context -> Pfoldr.invoke(context.originCtx, PconsAGDcls.factory, new PnilAGDcls(context.originCtx.makeNewConstructionOrigin(true), false),
            context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_557_8_combinedAspectProds__ON__silver_compiler_extension_convenienceaspects_convenienceAspects));
    // This node's errors are exactly the extracted groups' errors; the grouping itself reports
    // nothing.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_errors__ON__silver_compiler_definition_core_AGDcl] =
        context -> context.localAsIs(Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_553_8_groupExtractErrors__ON__silver_compiler_extension_convenienceaspects_convenienceAspects);
  }
}
