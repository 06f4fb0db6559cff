/*
 * Tests that curry4 and curry5 turn a four- or five-argument function into a chain of one-argument
 * functions that pass all arguments to the original in order. Each test also checks that an
 * intermediate stage can be applied again with different remaining arguments and still gives
 * independent results. record reports the arguments it receives as text, and apply invokes any
 * NodeFactory with a single positional argument.
 */
package silver.core;

import static org.junit.Assert.assertEquals;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class CurryTest {
  private static final OriginContext ctx = new OriginContext((common.Node) null, null);

  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  /** A function that gives the list of the arguments it was called with, in order. */
  private static final NodeFactory<String> record = new NodeFactory<String>() {
    @Override
    public String invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
      final Object[] forced = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        // Each argument is read through Util.demandIndex rather than taken from the array
        // directly.
        forced[i] = Util.demandIndex(args, i);
      }
      return Arrays.toString(forced);
    }

    @Override
    public TypeRep getType() {
      return null;
    }
  };

  private static Object apply(final Object function, final Object argument) {
    // No named arguments are passed.
    return ((NodeFactory<?>) function).invoke(ctx, new Object[] {argument}, null);
  }

  @Test
  public void curry4PassesTheArgumentsInOrderAndStagesCanBeReused() {
    // stage2 has taken 1 and 2. Completing it with 3, 4 and then with 5, 6 shows that the first
    // completion leaves no trace on it.
    final Object stage2 = apply(apply(Pcurry4.invoke(ctx, record), 1), 2);
    assertEquals("[1, 2, 3, 4]", apply(apply(stage2, 3), 4));
    assertEquals("[1, 2, 5, 6]", apply(apply(stage2, 5), 6));
  }

  @Test
  public void curry5ThroughItsFactoryPassesTheArgumentsInOrderAndStagesCanBeReused() {
    // Here the curried function is obtained through curry5's factory, with record as its only
    // positional argument.
    final Object curried = Pcurry5.factory.invoke(ctx, new Object[] {record}, null);
    final Object stage4 = apply(apply(apply(apply(curried, "a"), "b"), "c"), "d");
    assertEquals("[a, b, c, d, e]", apply(stage4, "e"));
    assertEquals("[a, b, c, d, f]", apply(stage4, "f"));
  }
}
