package silver.compiler.definition.env;

import common.Node;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getKnownProds: top::[ValueDclInfo] ::= fn::String e::Env,
 * the declarations in e of the productions (forwarding or not) whose result is the nonterminal
 * named fn, in the env's order.
 */
public final class PgetKnownProds {
  private PgetKnownProds() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object fn, final Object e) {
    final String nt = Util.demand(fn).toString();
    return PenvFromDcls.select(e, d -> {
      // Only prodDcl is tested, so other ValueDclInfo productions are skipped.
      if (!(d instanceof PprodDcl)) {
        return false;
      }
      final Node sig = (Node) d.synthesized(Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
      final Node output = (Node) sig.synthesized(Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
      // The output type's typeName must equal fn exactly, with no suffix matching, so fn must be
      // the full name.
      return PenvFromDcls.named((Node) output.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type, nt);
    });
  }
}
