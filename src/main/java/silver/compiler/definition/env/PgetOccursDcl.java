package silver.compiler.definition.env;

import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getOccursDcl: top::[OccursDclInfo] ::= fnat::String
 * fnnt::String e::Env, the declarations in e that attribute fnat occurs on the type named fnnt;
 * empty when it does not occur there.
 */
public final class PgetOccursDcl {
  private PgetOccursDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object fnat, final Object fnnt, final Object e) {
    final String attr = Util.demand(fnat).toString();
    final String nt = Util.demand(fnnt).toString();
    // Both names must match exactly, with no short form. Any OccursDclInfo counts, annoInstanceDcl
    // included, so annotations are returned here too.
    return PenvFromDcls.select(e, d -> d instanceof NOccursDclInfo
        && PenvFromDcls.named(d, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, nt)
        && PenvFromDcls.named(d, Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo, attr));
  }
}
