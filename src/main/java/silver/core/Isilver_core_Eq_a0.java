package silver.core;

/**
 * Instance Eq a of silver:core for a nonterminal a that has the inherited attribute compareTo and
 * the synthesized attribute isEqual: eq(x, y) decorates x with compareTo given as y and gives x's
 * isEqual. The two slots are those of the attributes on a, given at construction.
 */
public final class Isilver_core_Eq_a0 implements CEq {
  private final int compareToSlot;
  private final int isEqualSlot;

  public Isilver_core_Eq_a0(final int compareToSlot, final int isEqualSlot) {
    this.compareToSlot = compareToSlot;
    this.isEqualSlot = isEqualSlot;
  }

  @Override
  public common.NodeFactory<Boolean> getMember_eq() {
    return new common.NodeFactory<Boolean>() {
      @Override
      public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        // The second argument is not forced here; it is wrapped so that x's equations force it
        // only if they read compareTo.
        final common.Lazy compareTo = context -> common.Util.demandIndex(args, 1);
        // The array has length compareToSlot + 1, the least that has an index compareToSlot. Only
        // that slot is given a value.
        final common.Lazy[] inherited = common.Util.populateInh(compareToSlot + 1, new int[] {compareToSlot}, new common.Lazy[] {compareTo});
        // Only isEqual is demanded from the decoration. Any other result type fails the Boolean
        // cast.
        return (Boolean) ((common.Node) common.Util.demandIndex(args, 0)).decorate(common.TopNode.singleton, inherited).synthesized(isEqualSlot);
      }

      /**
       * (Boolean ::= a a) with a fresh a.
       */
      @Override
      public final common.TypeRep getType() {
        final common.VarTypeRep a = new common.VarTypeRep();
        return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), a), new common.BaseTypeRep("Boolean"));
      }

      @Override
      public final String toString() {
        return "silver:core:eq";
      }
    };
  }
}
