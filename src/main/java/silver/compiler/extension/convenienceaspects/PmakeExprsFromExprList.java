/*
 * Turns a Silver list of expressions into the right-nested Exprs tree that a case takes as its
 * scrutinees. It copies the list into a Java List once and then recurses by index, with separate
 * productions for zero, one and many elements, in the same shape as the pattern-list builder.
 */
package silver.compiler.extension.convenienceaspects;

import common.OriginContext;
import common.StringCatter;
import java.util.List;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.PexprsCons;
import silver.compiler.definition.core.PexprsEmpty;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.TComma_t;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:convenienceaspects:makeExprsFromExprList: top::Exprs ::=
 * es::[Expr], the expressions es as the Exprs `e1, e2, ..., en` (the scrutinees of a case).
 */
public final class PmakeExprsFromExprList {
  private PmakeExprsFromExprList() {}

  public static NExprs invoke(final OriginContext originCtx, final Object es) {
    return exprs(originCtx, common.ConsCell.toList(es), 0);
  }

  /**
   * Empty input gives PexprsEmpty, and [x, y] gives PexprsCons(x, ",", PexprsSingle(y)), so the
   * last element never carries a trailing comma. Each comma token gets a bogus location because
   * none of it comes from source text.
   */
  private static NExprs exprs(final OriginContext originCtx, final List<Object> es, final int from) {
    if (from == es.size()) {
      return new PexprsEmpty(originCtx.makeNewConstructionOrigin(true), false);
    }
    if (from == es.size() - 1) {
      return new PexprsSingle(originCtx.makeNewConstructionOrigin(true), false, es.get(from));
    }
    return new PexprsCons(originCtx.makeNewConstructionOrigin(true), false, es.get(from), new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), exprs(originCtx, es, from + 1));
  }
}
