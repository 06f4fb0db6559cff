package silver.compiler.definition.env;

import common.OriginContext;

/**
 * Function silver:compiler:definition:env:getTypeDcl: top::[TypeDclInfo] ::= n::String e::Env, the
 * type declarations in e named n, by their full name ("g:T") or by its last part ("T").
 */
public final class PgetTypeDcl {
  private PgetTypeDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    // Any TypeDclInfo production, matched by full name or by a ':'-bounded suffix; several can
    // match.
    return PenvFromDcls.selectNamed(e, NTypeDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo, n);
  }
}
