package common;

import static silver.Trees.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.Init;
import silver.compiler.extension.deriving.PderiveEqDcl;
import silver.core.NAST;
import silver.core.PbogusLoc;
import silver.core.PintegerAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginOriginInfo;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class ReflectionTest {
  private static final String CORE = "silver:compiler:definition:core:";
  private static final String ORDERING = "silver:compiler:extension:autoattr:propagateOrdering";

  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  private static NAST prod(final String name, final ConsCell annotations, final NAST... children) {
    return new PnonterminalAST(false, new StringCatter(name), list((Object[]) children), annotations);
  }

  private static NAST term(final String name, final String lexeme) {
    return new PterminalAST(false, new StringCatter(CORE + name), new StringCatter(lexeme), PbogusLoc.invoke(null));
  }

  private static NAST str(final String text) {
    return new PstringAST(false, new StringCatter(text));
  }

  /** The message of the SilverError that reifying ast as type gives. */
  private static String refusal(final String type, final NAST ast) {
    try {
      Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
    } catch (final SilverError e) {
      return e.getMessage();
    }
    throw new AssertionError("reified");
  }

  @Test
  public void reifiesDeriveEqDclOverADecoratedQName() {
    final NAST qName = prod(CORE + "qNameCons", ConsCell.nil, prod(CORE + "nameIdLower", ConsCell.nil, term("IdLower_t", "pkg")), term("Colon_t", ":"),
        prod(CORE + "qNameId", ConsCell.nil, prod(CORE + "nameIdUpper", ConsCell.nil, term("IdUpper_t", "Expr"))));
    final NAST ast = prod("silver:compiler:extension:deriving:deriveEqDcl", ConsCell.nil, qName);
    final PderiveEqDcl result = (PderiveEqDcl) Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "AGDcl"), ast);
    assertEquals("deriveEqDcl(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdUpper('Expr'))))", Trees.show(result));
    final DecoratedNode nt = (DecoratedNode) result.getChild(0);
    assertEquals("pkg:Expr", nt.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString());
    final PoriginOriginInfo origin = (PoriginOriginInfo) result.origin;
    assertSame(ast, origin.getChild_origin());
    assertSame(OriginsUtil.SET_FROM_REIFICATION_OIT, origin.getChild_typ());
  }

  @Test
  public void rebuildsPropagateBiequalitySynPartialWithItsStringChildren() {
    final NAST qName = prod(CORE + "qNameId", ConsCell.nil, prod(CORE + "nameIdLower", ConsCell.nil, term("IdLower_t", "p")));
    assertEquals("propagateBiequalitySynPartial(i, qNameId(nameIdLower('p')), s)", Trees.show(Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "ProductionStmt"),
        prod("silver:compiler:extension:autoattr:propagateBiequalitySynPartial", ConsCell.nil, str("i"), qName, str("s")))));
  }

  @Test
  public void refusesAnotherNonterminal() {
    assertEquals("reify is constructing " + CORE + "Expr, but found " + CORE + "ProductionStmt production " + ORDERING + " AST.",
        refusal(CORE + "Expr", prod(ORDERING, ConsCell.nil, str("a"), str("b"), str("c"))));
  }

  @Test
  public void refusesTwoChildren() {
    assertEquals("Production " + ORDERING + " expected 3 child(ren), but got 2.",
        refusal(CORE + "ProductionStmt", prod(ORDERING, ConsCell.nil, str("a"), str("b"))));
  }

  @Test
  public void refusesAnAnnotation() {
    final ConsCell annotations = list(new PnamedAST(false, new StringCatter("silver:core:location"), str("l")));
    assertEquals("Production " + ORDERING + " expected no annotation(s), but got silver:core:location.",
        refusal(CORE + "ProductionStmt", prod(ORDERING, annotations, str("a"), str("b"), str("c"))));
  }

  @Test
  public void namesTheChildThatFails() {
    try {
      Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "ProductionStmt"), prod(ORDERING, ConsCell.nil, new PintegerAST(false, 1), str("b"), str("c")));
      fail("reified");
    } catch (final ChildReifyTraceException e) {
      assertEquals("While reifying child 1 of 3, inh, of production " + ORDERING, e.getMessage());
      assertEquals("reify is constructing String, but found Integer AST.", e.getCause().getMessage());
    }
  }
}
