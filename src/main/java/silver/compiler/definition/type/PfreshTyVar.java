/*
 * Makes a new type variable of the given kind, numbered from a counter shared by every call in the
 * JVM. getAndIncrement hands each call the current number and bumps it atomically, so concurrent
 * calls receive different numbers. The counter starts at 0 and wraps as an int would. The Factory
 * exposes the same function with the signature Kind -> TyVar.
 */
package silver.compiler.definition.type;

/**
 * Function silver:compiler:definition:type:freshTyVar: top::TyVar ::= k::Kind, a type variable of
 * kind k that differs from every other one made here (each gets the next number).
 */
public final class PfreshTyVar {
  /**
   * Static, so the numbering is shared by every caller and every thread for the life of the class.
   */
  private static final java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger();

  private PfreshTyVar() {}

  public static NTyVar invoke(final common.OriginContext originCtx, final Object k) {
    return new PtyVar(originCtx.makeNewConstructionOrigin(true), false, k, next.getAndIncrement());
  }

  public static final common.NodeFactory<NTyVar> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTyVar> {
    @Override
    public final NTyVar invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      // Only args[0] is used as the kind, and namedArgs is ignored.
      return PfreshTyVar.invoke(originCtx, args[0]);
    }

    @Override
    public final common.TypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:compiler:definition:type:Kind")), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:type:freshTyVar";
    }
  }
}
