package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;

/**
 * Function silver:compiler:definition:core:mkStrFunctionInvocation: the application of the
 * function with the given (qualified) name to a list of argument expressions.
 */
public final class PmkStrFunctionInvocation {
  private PmkStrFunctionInvocation() {}

  public static NExpr invoke(final OriginContext originCtx, final Object name, final Object args) {
    // With an empty annotation list, the result is always applicationEmpty or applicationExpr.
    return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, name)), args, ConsCell.nil);
  }
}
