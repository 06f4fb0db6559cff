/*
 * Turns a Silver list of match rules into the right-nested MRuleList of a case. It copies the list
 * into a Java List and recurses by index, putting a fresh `|` token with a bogus location between
 * rules.
 */
package silver.compiler.extension.convenienceaspects;

import common.OriginContext;
import common.StringCatter;
import java.util.List;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:convenienceaspects:makeMRuleListFromListMatchRules:
 * top::MRuleList ::= rules::[MatchRule], the rules (at least one) as the MRuleList
 * `r1 | r2 | ... | rn` of a case.
 */
public final class PmakeMRuleListFromListMatchRules {
  private PmakeMRuleListFromListMatchRules() {}

  public static NMRuleList invoke(final OriginContext originCtx, final Object rules) {
    return ruleList(originCtx, common.ConsCell.toList(rules), 0);
  }

  /**
   * There is no base case for an empty list: with zero rules, from 0 differs from size - 1 = -1,
   * so rules.get(0) throws IndexOutOfBoundsException. For [r1, r2] the result is
   * PmRuleList_cons(r1, "|", PmRuleList_one(r2)).
   */
  private static NMRuleList ruleList(final OriginContext originCtx, final List<Object> rules, final int from) {
    if (from == rules.size() - 1) {
      return new PmRuleList_one(originCtx.makeNewConstructionOrigin(true), false, rules.get(from));
    }
    return new PmRuleList_cons(originCtx.makeNewConstructionOrigin(true), false, rules.get(from), new TVbar_kwd(new StringCatter("|"), PbogusLoc.invoke(originCtx)), ruleList(originCtx, rules, from + 1));
  }
}
