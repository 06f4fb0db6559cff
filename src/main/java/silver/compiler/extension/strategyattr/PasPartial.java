package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;

/**
 * Function silver:compiler:extension:strategyattr:asPartial: top::Expr ::= e::Expr, the Maybe of
 * the total result e: silver:core:just(e).
 */
public final class PasPartial {
  private PasPartial() {}

  public static NExpr invoke(final OriginContext originCtx, final Object e) {
    // The list holds one argument, so the call built is just(e).
    return PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:just"), new ConsCell(e, ConsCell.nil));
  }
}
