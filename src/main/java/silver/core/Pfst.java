package silver.core;

/**
 * Function silver:core:fst: top::a ::= p::Pair<a b>, the fst annotation of the pair p.
 */
public final class Pfst {
  private Pfst() {}

  public static final common.NodeFactory<Object> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Object> {
    @Override
    public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // This works on any value implementing Afst. Reading the annotation stores its forced value
      // back on the pair.
      return ((Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst();
    }

    /**
     * (a ::= Pair<a b>) with fresh a and b.
     */
    @Override
    public final common.TypeRep getType() {
      final common.VarTypeRep a = new common.VarTypeRep();
      final common.VarTypeRep b = new common.VarTypeRep();
      // The result type is the pair's first type argument.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), a), b)), a);
    }

    @Override
    public final String toString() {
      return "silver:core:fst";
    }
  }
}
