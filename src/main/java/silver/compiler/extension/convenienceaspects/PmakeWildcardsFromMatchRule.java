/*
 * Builds the wildcard pattern list for an aspect's catch-all rule. It reads the rule's patList
 * through the MatchRuleFunction base, counts its entries and emits that many `_` patterns. The
 * list is assembled by the same patternList helper that is used when production patterns are
 * flattened, so the wildcards line up position for position with the sub-patterns they stand
 * beside.
 */
package silver.compiler.extension.convenienceaspects;

import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.extension.patternmatching.NPatternList;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:convenienceaspects:makeWildcardsFromMatchRule:
 * top::PatternList ::= rule::MatchRule, one wildcard for each sub-pattern of the rule's production
 * pattern (its local patList): for `p(a, b) -> e` the list `_, _`, with which the aspect's wildcard
 * rule matches any children of p.
 */
public final class PmakeWildcardsFromMatchRule extends MatchRuleFunction {
  /**
   * Per-function local-attribute tables, sized by the count Init holds for this function and
   * shared by every instance through the constructor.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PmakeWildcardsFromMatchRule(final Object c_rule) {
    super(c_rule, localAttributes, localInheritedAttributes, occurs_local);
  }

  public static NPatternList invoke(final OriginContext originCtx, final Object c_rule) {
    final List<Object> wildcards = new ArrayList<>();
    // A zero count yields an empty PpatternList_nil, and each wildcard is built afresh rather than
    // shared.
    final int count = new PmakeWildcardsFromMatchRule(c_rule).patList(originCtx, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_145_8_patList__ON__silver_compiler_extension_convenienceaspects_makeWildcardsFromMatchRule).size();
    for (int i = 0; i < count; i++) {
      wildcards.add(new PwildcPattern(originCtx.makeNewConstructionOrigin(true), false, new TUnderScore_t(new StringCatter("_"), PbogusLoc.invoke(originCtx))));
    }
    return PextractSubPatternListsFromProdPatterns.patternList(originCtx, wildcards, 0);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:makeWildcardsFromMatchRule";
  }
}
