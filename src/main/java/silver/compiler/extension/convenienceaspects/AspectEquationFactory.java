package silver.compiler.extension.convenienceaspects;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.modification.collection.PattrContainsAppend;
import silver.compiler.modification.collection.PattrContainsBase;
import silver.compiler.modification.collection.TColonEq_t;
import silver.compiler.modification.collection.TContains_t;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;

/**
 * The value of makeAspectEquation on a ConvenienceAspectEquationKind: the function
 * (dl::DefLHS attr::QNameAttrOccur e::Expr) to the equation `dl.attr op e;` that this kind of
 * aspect writes: a plain equation for "=", a collection's base value for ":=" and a contribution
 * to a collection for "<-". The tokens it makes have no source text, so their location is
 * bogusLoc().
 */
final class AspectEquationFactory extends NodeFactory<NProductionStmt> {
  private final String op;

  /**
   * op is "=", ":=" or "<-".
   */
  AspectEquationFactory(final String op) {
    this.op = op;
  }

  @Override
  public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
    // One construction origin is shared by whichever statement the switch builds.
    final NOriginInfo origin = originCtx.makeNewConstructionOrigin(true);
    // None of these tokens has source text, so each gets its own bogusLoc. opLocation is made
    // before the switch so all three branches use the same one.
    final TDot_t dot = new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx));
    final NLocation opLocation = PbogusLoc.invoke(originCtx);
    final TSemi_t semi = new TSemi_t(new StringCatter(";"), PbogusLoc.invoke(originCtx));
    // Any op other than ":=" and "<-", including "=", builds a plain attribute equation. The
    // operator token's lexeme is op itself.
    switch (op) {
      case ":=":
        // args are positional: args[0] is dl, args[1] is attr and args[2] is e.
        return new PattrContainsBase(origin, false, args[0], dot, args[1], new TColonEq_t(new StringCatter(op), opLocation), args[2], semi);
      case "<-":
        return new PattrContainsAppend(origin, false, args[0], dot, args[1], new TContains_t(new StringCatter(op), opLocation), args[2], semi);
      default:
        return new PattributeDef(origin, false, args[0], dot, args[1], new TEqual_t(new StringCatter(op), opLocation), args[2], semi);
    }
  }

  @Override
  public TypeRep getType() {
    // This builds the curried type DefLHS -> QNameAttrOccur -> Expr -> ProductionStmt. A 3-ary
    // function type is applied to the parameter types and then the result, in that order. The
    // empty array means there are no named parameters.
    TypeRep type = new FunctionTypeRep(3, new String[0]);
    for (final String name : new String[] {"silver:compiler:definition:core:DefLHS", "silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:Expr", "silver:compiler:definition:core:ProductionStmt"}) {
      type = new AppTypeRep(type, new BaseTypeRep(name));
    }
    return type;
  }
}
