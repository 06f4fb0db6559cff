package silver.compiler.extension.strategyattr;

import common.OriginContext;

/**
 * Function silver:compiler:extension:strategyattr:attrMatchesFrame: top::Boolean ::= env::Env
 * attrName::String ty::Type, whether env declares that the attribute attrName (a full name)
 * occurs on the type ty (named by its typeName).
 */
public final class PattrMatchesFrame {
  private PattrMatchesFrame() {}

  public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName, final Object ty) {
    // ty may still be a thunk, so it is forced before its typeName is read.
    final Object typeName = ((common.Node) common.Util.demand(ty)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
    // An empty list of occurs declarations means the attribute does not occur on the type.
    return !silver.compiler.definition.env.PgetOccursDcl.invoke(originCtx, attrName, typeName, env).nil();
  }
}
