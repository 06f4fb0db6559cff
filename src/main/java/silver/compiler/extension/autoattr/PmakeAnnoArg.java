/*
 * Builds the annotation argument `name = base.name` for a single signature element. The element's
 * name is read from its elementName attribute, and both name positions are turned into QNames.
 * These sit around an access expression on the base name, wrapped as a present argument. Every
 * tree node gets a fresh construction origin from the context, and both tokens share one
 * placeholder location. The nested Factory exposes the same function through the generic
 * node-factory interface, together with its curried type.
 */
package silver.compiler.extension.autoattr;

import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NAnnoExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;

/**
 * Function silver:compiler:extension:autoattr:makeAnnoArg: top::AnnoExpr ::= baseName::String
 * e::NamedSignatureElement, the annotation argument that copies annotation e from the term named
 * baseName: {@code e.elementName = baseName.e.elementName}.
 */
public final class PmakeAnnoArg {
  /**
   * A private constructor: only static members are used.
   */
  private PmakeAnnoArg() {}

  public static NAnnoExpr invoke(final OriginContext originCtx, final Object baseName, final Object e) {
    // e must demand to a Node that carries the elementName attribute. The same value names both
    // the annotation and the accessed attribute.
    final Object anno = ((common.Node) common.Util.demand(e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
    // A single placeholder location is made and shared by the `=` and `.` tokens.
    final silver.core.NLocation loc = silver.core.PbogusLoc.invoke(originCtx);
    // Each constructor call asks the context for its own construction origin. For example, with
    // baseName `t` and an element named `loc`, the result is the argument `loc = t.loc`.
    return new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, anno), new TEqual_t(new StringCatter("="), loc),
        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
            new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, baseName)),
                new TDot_t(new StringCatter("."), loc),
                new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, anno)))));
  }

  /**
   * A shared instance that callers use to invoke the function without naming this class.
   */
  public static final common.NodeFactory<NAnnoExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NAnnoExpr> {
    @Override
    public final NAnnoExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Only positional args[0] and args[1] are used; namedArgs is ignored.
      return PmakeAnnoArg.invoke(originCtx, args[0], args[1]);
    }

    @Override
    public final common.TypeRep getType() {
      // A curried function type: an arity-2 function applied first to String, then to
      // NamedSignatureElement, then to its AnnoExpr result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]),
          new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
          new common.BaseTypeRep("silver:compiler:definition:core:AnnoExpr"));
    }

    @Override
    public final String toString() {
      // Gives the function's full grammar name.
      return "silver:compiler:extension:autoattr:makeAnnoArg";
    }
  }
}
