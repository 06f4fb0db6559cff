package silver.compiler.extension.convenienceaspects;

import common.OriginContext;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PqNameId;

/**
 * Function silver:compiler:extension:convenienceaspects:makeDefinitionLHSFromName: top::DefLHS ::=
 * n::Name, the left side `n` of an equation `n.attr = e` on the aspect's LHS named n.
 */
public final class PmakeDefinitionLHSFromName {
  private PmakeDefinitionLHSFromName() {}

  public static NDefLHS invoke(final OriginContext originCtx, final Object n) {
    // Every node gets its own construction origin from originCtx. n goes in unchanged as the
    // qualified name.
    return new PconcreteDefLHS(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, n));
  }
}
