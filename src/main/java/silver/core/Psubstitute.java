package silver.core;

/**
 * Function silver:core:substitute: top::String ::= needle::String replacement::String
 * haystack::String, haystack with every occurrence of needle replaced by replacement, from left to
 * right without overlaps: substitute(":", "_", "a:b:Foo") is "a_b_Foo".
 */
public final class Psubstitute {
  private Psubstitute() {}

  public static common.StringCatter invoke(final common.OriginContext originCtx, final Object needle, final Object replacement, final Object haystack) {
    // String.replace is literal, not a regex, and all three arguments are forced. An empty needle
    // inserts replacement around every character: ("", "-", "ab") gives "-a-b-".
    return new common.StringCatter(common.Util.demand(haystack).toString().replace(common.Util.demand(needle).toString(), common.Util.demand(replacement).toString()));
  }
}
