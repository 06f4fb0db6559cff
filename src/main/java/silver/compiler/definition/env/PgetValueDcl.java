package silver.compiler.definition.env;

import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getValueDcl: top::[ValueDclInfo] ::= n::String e::Env,
 * the value declarations (productions, functions, ...) in e named n, by their full name ("g:p") or
 * by its last part ("p").
 */
public final class PgetValueDcl {
  private PgetValueDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    final String name = Util.demand(n).toString();
    return PenvFromDcls.select(e, d -> {
      if (!(d instanceof NValueDclInfo)) {
        return false;
      }
      final String fullName = d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString();
      return fullName.equals(name) || fullName.endsWith(":" + name);
    });
  }
}
