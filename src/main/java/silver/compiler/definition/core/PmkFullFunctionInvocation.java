/*
 * Builds an application expression tree for fn from a cons list of argument expressions and a cons
 * list of annotation arguments. Both lists are walked left to right into left-nested sequences.
 * Which of four application productions is returned depends on which lists are empty. Every token
 * carries the one bogusLoc location, and every node gets its own construction origin from
 * originCtx.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.NLocation;

/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation: the application of fn to a
 * list of argument expressions and a list of annotation arguments (AnnoExpr).
 */
public final class PmkFullFunctionInvocation {
  private PmkFullFunctionInvocation() {}

  public static NExpr invoke(final OriginContext originCtx, final Object fn, final Object args, final Object annos) {
    final NLocation loc = silver.core.PbogusLoc.invoke(originCtx);
    NAppExprs appExprs = null;
    // Each argument is wrapped in PpresentAppExpr; for a, b, c the loop yields snoc(snoc(one(a),
    // b), c), with a comma token at each snoc.
    for (ConsCell l = (ConsCell) Util.demand(args); !l.nil(); l = l.tail()) {
      final NAppExpr e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, l.head());
      appExprs = appExprs == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e)
          : new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, appExprs, new TComma_t(new StringCatter(","), loc), e);
    }
    NAnnoAppExprs annoExprs = null;
    for (ConsCell l = (ConsCell) Util.demand(annos); !l.nil(); l = l.tail()) {
      annoExprs = annoExprs == null ? new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, l.head())
          : new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, annoExprs, new TComma_t(new StringCatter(","), loc), l.head());
    }
    final TLParen_t lp = new TLParen_t(new StringCatter("("), loc);
    final TRParen_t rp = new TRParen_t(new StringCatter(")"), loc);
    // A null sequence means its list was empty; when both are empty the result is fn() with no
    // argument node.
    if (appExprs == null && annoExprs == null) {
      return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, fn, lp, rp);
    }
    if (annoExprs == null) {
      return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fn, lp, appExprs, rp);
    }
    if (appExprs == null) {
      return new PapplicationAnno(originCtx.makeNewConstructionOrigin(true), false, fn, lp, annoExprs, rp);
    }
    return new Papplication(originCtx.makeNewConstructionOrigin(true), false, fn, lp, appExprs, new TComma_t(new StringCatter(","), loc), annoExprs, rp);
  }
}
