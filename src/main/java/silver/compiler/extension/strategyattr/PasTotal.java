package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;

/**
 * Function silver:compiler:extension:strategyattr:asTotal: top::Expr ::= t::Type e::Expr, the value
 * in the Maybe e, where the strategy must not fail:
 * {@code silver:core:fromMaybe(silver:core:error("..."), e)}. This form needs no spelled-out type:
 * the result's type t is that of the value in e, which error takes on, so t is not read.
 */
public final class PasTotal {
  private PasTotal() {}

  public static NExpr invoke(final OriginContext originCtx, final Object t, final Object e) {
    // The quotes belong to the token text, so the argument is the Silver string literal "Total
    // strategy failed" and not an identifier.
    final NExpr error = PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:error"), new ConsCell(
        new PstringConst(originCtx.makeNewConstructionOrigin(true), false, new TString_t(new StringCatter("\"Total strategy failed\""), silver.core.PbogusLoc.invoke(originCtx))),
        ConsCell.nil));
    // The fallback comes first and the Maybe second, so the call built is fromMaybe(error(...),
    // e).
    return PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:fromMaybe"), new ConsCell(error, new ConsCell(e, ConsCell.nil)));
  }
}
