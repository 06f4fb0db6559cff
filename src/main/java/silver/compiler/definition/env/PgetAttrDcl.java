package silver.compiler.definition.env;

import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getAttrDcl: top::[AttributeDclInfo] ::= n::String
 * e::Env, the attribute declarations in e named n, by their full name ("g:a") or by its last part
 * ("a").
 */
public final class PgetAttrDcl {
  private PgetAttrDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    final String name = Util.demand(n).toString();
    return PenvFromDcls.select(e, d -> {
      if (!(d instanceof NAttributeDclInfo)) {
        return false;
      }
      final String fullName = d.synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString();
      return fullName.equals(name) || fullName.endsWith(":" + name);
    });
  }
}
