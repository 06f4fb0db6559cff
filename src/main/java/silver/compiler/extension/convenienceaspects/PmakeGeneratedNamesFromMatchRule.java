package silver.compiler.extension.convenienceaspects;

import common.ConsCell;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.Pname;

/**
 * Function silver:compiler:extension:convenienceaspects:makeGeneratedNamesFromMatchRule:
 * top::[Name] ::= rule::MatchRule, one new name for each sub-pattern of the rule's production
 * pattern (its local patList): the names of the aspect production's children, on which the rules
 * are matched. For `p(a, b) -> e` they are __ca_param1 and __ca_param2.
 */
public final class PmakeGeneratedNamesFromMatchRule extends MatchRuleFunction {
  /**
   * The local-attribute tables are static and sized from Init, so every instance of this function
   * shares them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * An instance is built only to reach the rule's local patList.
   */
  public PmakeGeneratedNamesFromMatchRule(final Object c_rule) {
    super(c_rule, localAttributes, localInheritedAttributes, occurs_local);
  }

  public static ConsCell invoke(final OriginContext originCtx, final Object c_rule) {
    final List<Object> names = new ArrayList<>();
    // The number of names always equals the number of sub-patterns in patList. A count of zero
    // gives an empty list.
    final int count = new PmakeGeneratedNamesFromMatchRule(c_rule).patList(originCtx, Init.silver_compiler_extension_convenienceaspects_AbstractSyntax_sv_120_8_patList__ON__silver_compiler_extension_convenienceaspects_makeGeneratedNamesFromMatchRule).size();
    // Numbering starts at 1, giving __ca_param1 to __ca_paramN in sub-pattern order.
    for (int i = 1; i <= count; i++) {
      names.add(Pname.invoke(originCtx, new StringCatter("__ca_param" + i)));
    }
    return common.ConsCell.fromList(names);
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:convenienceaspects:makeGeneratedNamesFromMatchRule";
  }
}
