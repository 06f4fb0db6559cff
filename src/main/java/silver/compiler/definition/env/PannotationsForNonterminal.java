/*
 * Looks up the nonterminal's type name, filters the env's declarations down to the annotation
 * records for it, and maps each record to a new signature element in the same order.
 */
package silver.compiler.definition.env;

import common.Node;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:annotationsForNonterminal: top::[NamedSignatureElement]
 * ::= nt::Type e::Env, the annotations that e declares on the nonterminal type nt (by its
 * typeName), each as an element named by the annotation's full name with its type, in the env's
 * order.
 */
public final class PannotationsForNonterminal {
  private PannotationsForNonterminal() {}

  public static common.ConsCell invoke(final OriginContext originCtx, final Object nt, final Object e) {
    // The nonterminal is demanded here and its typeName attribute is read as text. That text is
    // later compared with each record's fullName, which is child 0.
    final String name = ((Node) Util.demand(nt)).synthesized(Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type).toString();
    // Only PannoInstanceDcl passes. A plain PoccursDcl shares the OccursDclInfo base but has no
    // type child, so it is excluded.
    final common.ConsCell annos = PenvFromDcls.select(e, d -> d instanceof PannoInstanceDcl
        && PenvFromDcls.named(d, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, name));
    // The list map keeps the filtered order, and an empty selection yields an empty list.
    return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {new common.NodeFactory<NNamedSignatureElement>() {
      @Override
      public final NNamedSignatureElement invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        final Node anno = (Node) Util.demandIndex(args, 0);
        // The element's name is the record's attrOccurring, which is the annotation name, and its
        // type is the record's typerep, which is child 2.
        return new PnamedSignatureElement(originCtx.makeNewConstructionOrigin(true), false,
            anno.synthesized(Init.silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo),
            anno.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_OccursDclInfo));
      }

      @Override
      public final common.TypeRep getType() {
        // Describes the factory as a one-argument function from OccursDclInfo to
        // NamedSignatureElement.
        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"));
      }
    }, annos}, null);
  }
}
