/*
 * Checks what the uniqueness grammar's start-up sets up and one of its global functions. Main.init
 * gives each uniqueness attribute an index, puts the attribute's full name at that index in the
 * occurs tables of Expr, AGDcl and AppExprs, and registers those indices and the uniqueRefSite
 * production in RTTIManager so they can be looked up by name. The second test calls
 * uniqueContextErrors on two reference pairs and compares the printed error list.
 */
package silver.compiler.analysis.uniqueness;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NExpr;
import silver.core.Ploc;
import silver.core.Ppair;

public class InitTest {
  /**
   * Runs once before any test; the Init indices and the occurs tables read below are only filled
   * in by this call.
   */
  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  @Test
  public void startNamesAndRegistersEachSlotWithItsKind() {
    final int uniqueRefs = Init.silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_Expr;
    final int access = Init.silver_compiler_analysis_uniqueness_accessUniqueRefs__ON__silver_compiler_definition_core_Expr;
    final int agDcl = Init.silver_compiler_analysis_uniqueness_uniqueRefs__ON__silver_compiler_definition_core_AGDcl;
    final int preserving = Init.silver_compiler_analysis_uniqueness_isNtUniquenessPreserving__ON__silver_compiler_definition_core_AppExprs;
    assertEquals("silver:compiler:analysis:uniqueness:uniqueRefs", NExpr.occurs_syn[uniqueRefs]);
    assertEquals("silver:compiler:analysis:uniqueness:accessUniqueRefs", NExpr.occurs_syn[access]);
    assertEquals("silver:compiler:analysis:uniqueness:uniqueRefs", NAGDcl.occurs_syn[agDcl]);
    assertEquals("silver:compiler:analysis:uniqueness:isNtUniquenessPreserving", NAppExprs.occurs_inh[preserving]);
    // The last argument picks inherited (true) or synthesized (false) lookup, so
    // isNtUniquenessPreserving is found on AppExprs as inherited and gives -1 when asked for as
    // synthesized.
    assertEquals(access, RTTIManager.getOccursIndex("silver:compiler:definition:core:Expr", "silver:compiler:analysis:uniqueness:accessUniqueRefs", false));
    assertEquals(agDcl, RTTIManager.getOccursIndex("silver:compiler:definition:core:AGDcl", "silver:compiler:analysis:uniqueness:uniqueRefs", false));
    assertEquals(preserving, RTTIManager.getOccursIndex("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving", true));
    assertEquals(-1, RTTIManager.getOccursIndex("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:uniqueness:isNtUniquenessPreserving", false));
    assertEquals(PuniqueRefSite.prodleton, RTTIManager.getProdleton("silver:compiler:analysis:uniqueness:uniqueRefSite"));
  }

  private static Ppair reference(final String name, final int line) {
    final Ploc loc = new Ploc(false, new StringCatter("A.sv"), line, 4, line, 9, 10 * line, 10 * line + 5);
    return new Ppair(false, new StringCatter(name), new PuniqueRefSite(null, false, loc));
  }

  @Test
  public void uniqueContextErrorsGivesOneErrorPerReferenceAtItsSite() {
    // References x then y; the expected errors come out in that same order, one per reference.
    final ConsCell refs = new ConsCell(reference("x", 3), new ConsCell(reference("y", 7), ConsCell.nil));
    final NodeFactory<ConsCell> errors = Init.global_uniqueContextErrors.eval();
    // The function's only argument is the reference list, and it is invoked with an OriginContext
    // that has no node.
    assertEquals("[err(loc(A.sv, 3, 4, 3, 9, 30, 35), Unique reference to x taken outside of a unique context.), "
        + "err(loc(A.sv, 7, 4, 7, 9, 70, 75), Unique reference to y taken outside of a unique context.)]",
        Trees.show(errors.invoke(new OriginContext((common.Node) null, null), new Object[] {refs}, null)));
  }
}
