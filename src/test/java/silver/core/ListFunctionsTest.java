/*
 * Tests call core list and string functions directly through their static invoke methods, each
 * with one shared context. The runtime is set up once before any test, and cons-list results are
 * turned into Java lists of strings so they can be compared with plain expected values.
 */
package silver.core;

import static silver.Trees.list;
import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ListFunctionsTest {
  /**
   * The node and second argument are null; this one context is passed to every invoke call.
   */
  private static final OriginContext ctx = new OriginContext((common.Node) null, null);

  @BeforeClass
  public static void start() {
    // @BeforeClass runs this once, before any test calls a generated function.
    silver.Main.init();
  }

  /**
   * Follows tail from the given cell until nil, adding each head's toString in order; a nil list
   * yields an empty result.
   */
  private static List<String> texts(final ConsCell list) {
    final List<String> result = new ArrayList<>();
    for (ConsCell cell = list; !cell.nil(); cell = cell.tail()) {
      result.add(cell.head().toString());
    }
    return result;
  }

  @Test
  public void rangeLeavesOutItsUpperBound() {
    assertEquals(Arrays.asList("2", "3", "4"), texts(Prange.invoke(ctx, 2, 5)));
  }

  @Test
  public void foldrCombinesFromTheRight() {
    // Subtraction is not associative, so the fold's grouping shows in the result; getType returns
    // null.
    final NodeFactory<Integer> minus = new NodeFactory<Integer>() {
      @Override
      public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        return (Integer) Util.demandIndex(args, 0) - (Integer) Util.demandIndex(args, 1);
      }

      @Override
      public TypeRep getType() {
        return null;
      }
    };
    // 1 - (2 - (3 - 0)); from the left it would be ((0 - 1) - 2) - 3 = -6.
    assertEquals(2, Pfoldr.invoke(ctx, minus, 0, list(1, 2, 3)));
  }

  @Test
  public void positionOfGivesTheFirstEqualElementOrMinusOne() {
    final ConsCell names = list(new StringCatter("a"), new StringCatter("b"), new StringCatter("b"));
    // "b" first appears at index 1; the duplicate at index 2 is not the one reported.
    assertEquals(Integer.valueOf(1), PpositionOf.invoke(ctx, new Isilver_core_Eq_String(), new StringCatter("b"), names));
    assertEquals(Integer.valueOf(-1), PpositionOf.invoke(ctx, new Isilver_core_Eq_String(), new StringCatter("c"), names));
  }

  @Test
  public void fromMaybeForcesTheDefaultOnlyForNothing() {
    // The thunk calls Perror, so the first assertion passes only if fromMaybe leaves the default
    // unforced when given a just value.
    final Thunk<Object> failing = new Thunk<>(() -> Perror.invoke(ctx, new StringCatter("default forced")));
    assertEquals("x", PfromMaybe.invoke(ctx, failing, new Pjust(false, "x")));
    assertEquals("y", PfromMaybe.invoke(ctx, "y", new Pnothing(false)));
  }

  @Test
  public void substituteReplacesEveryOccurrence() {
    assertEquals("a_b_Foo", Psubstitute.invoke(ctx, new StringCatter(":"), new StringCatter("_"), new StringCatter("a:b:Foo")).toString());
  }

  @Test
  public void explodeSplitsAtEverySeparatorKeepingEmptyPieces() {
    // The two adjacent separators in "a::b" give an empty piece between "a" and "b".
    assertEquals(Arrays.asList("a", "", "b"), texts(Pexplode.invoke(ctx, new StringCatter(":"), new StringCatter("a::b"))));
  }
}
