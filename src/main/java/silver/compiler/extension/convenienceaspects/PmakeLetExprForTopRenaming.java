package silver.compiler.extension.convenienceaspects;

import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:convenienceaspects:makeLetExprForTopRenaming: top::Expr ::=
 * n::Name lhs::Decorated ConvAspectLHS e::Expr, e with n bound to the aspect's LHS:
 * `let n::T = top in e end`, where top and T are the LHS's aspectName and aspectType. A variable
 * pattern `n -> e` of a convenience aspect thus names the tree the equation is on.
 */
public final class PmakeLetExprForTopRenaming {
  private PmakeLetExprForTopRenaming() {}

  public static NExpr invoke(final OriginContext originCtx, final Object n, final Object lhs, final Object e) {
    // lhs may arrive unevaluated, so it is demanded first. The value must be a DecoratedNode or
    // the cast throws.
    final DecoratedNode aspectLHS = (DecoratedNode) Util.demand(lhs);
    // The bound value is a plain reference to aspectName, for example `top` for an LHS given only
    // by its type.
    final Object top = new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, aspectLHS.synthesized(Init.silver_compiler_extension_convenienceaspects_aspectName__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS)));
    // Builds the single binding `n::aspectType = top`. The type written is the LHS's aspectType,
    // so n has the type the aspect is declared on.
    final Object binding = new PassignListSingle(originCtx.makeNewConstructionOrigin(true), false, new PassignExpr(originCtx.makeNewConstructionOrigin(true), false, n,
        new TColonColon_t(new StringCatter("::"), PbogusLoc.invoke(originCtx)), aspectLHS.synthesized(Init.silver_compiler_extension_convenienceaspects_aspectType__ON__silver_compiler_extension_convenienceaspects_ConvAspectLHS),
        new TEqual_t(new StringCatter("="), PbogusLoc.invoke(originCtx)), top));
    // Tokens follow the concrete order let, binding, in, e, end. Each token gets a bogus location
    // because none comes from source text.
    return new Pletp_c(originCtx.makeNewConstructionOrigin(true), false, new TLet_kwd(new StringCatter("let"), PbogusLoc.invoke(originCtx)), binding,
        new TIn_kwd(new StringCatter("in"), PbogusLoc.invoke(originCtx)), e, new TEnd_kwd(new StringCatter("end"), PbogusLoc.invoke(originCtx)));
  }
}
