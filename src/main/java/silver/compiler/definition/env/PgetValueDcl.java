package silver.compiler.definition.env;

import common.OriginContext;

/**
 * Function silver:compiler:definition:env:getValueDcl: top::[ValueDclInfo] ::= n::String e::Env,
 * the value declarations (productions, functions, ...) in e named n, by their full name ("g:p") or
 * by its last part ("p").
 */
public final class PgetValueDcl {
  private PgetValueDcl() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object n, final Object e) {
    // Any ValueDclInfo production, matched by full name or by a ':'-bounded suffix, so several can
    // match.
    return PenvFromDcls.selectNamed(e, NValueDclInfo.class, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, n);
  }
}
