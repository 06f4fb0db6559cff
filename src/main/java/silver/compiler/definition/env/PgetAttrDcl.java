package silver.compiler.definition.env;

import common.OriginContext;

/**
 * Function silver:compiler:definition:env:getAttrDcl: top::[AttributeDclInfo] ::= n::String
 * e::Env, the attribute declarations in e named n, by their full name ("g:a") or by its last part
 * ("a").
 */
public final class PgetAttrDcl {
  private PgetAttrDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    // Any AttributeDclInfo production counts. "b:a" also matches "g:b:a", because only a
    // ':'-bounded suffix is tested.
    return PenvFromDcls.selectNamed(e, NAttributeDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, n);
  }
}
