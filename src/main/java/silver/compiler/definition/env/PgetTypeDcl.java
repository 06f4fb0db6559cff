package silver.compiler.definition.env;

import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getTypeDcl: top::[TypeDclInfo] ::= n::String e::Env, the
 * type declarations in e named n, by their full name ("g:T") or by its last part ("T").
 */
public final class PgetTypeDcl {
  private PgetTypeDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    final String name = Util.demand(n).toString();
    return PenvFromDcls.select(e, d -> {
      if (!(d instanceof NTypeDclInfo)) {
        return false;
      }
      final String fullName = d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo).toString();
      return fullName.equals(name) || fullName.endsWith(":" + name);
    });
  }
}
