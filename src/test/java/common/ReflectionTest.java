/*
 * Tests that Reflection.reify rebuilds compiler syntax trees from hand-built ASTs and refuses
 * mismatched ones with specific messages. Helpers compose nonterminal, terminal and string ASTs.
 * Each successful test compares Trees.show of the result with an expected rendering, and some also
 * read attributes, annotations or the origin of the rebuilt node. The failing cases catch
 * SilverError or ChildReifyTraceException and check the exact message text.
 */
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
import silver.compiler.analysis.uniqueness.PuniqueRefSite;
import silver.compiler.definition.core.Init;
import silver.compiler.extension.deriving.PderiveEqDcl;
import silver.compiler.extension.strategyattr.PoneTraversal;
import silver.core.NAST;
import silver.core.PbogusLoc;
import silver.core.PintegerAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginOriginInfo;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class ReflectionTest {
  /**
   * Prefix of every core-grammar production and terminal name used below.
   */
  private static final String CORE = "silver:compiler:definition:core:";
  /**
   * A ProductionStmt production that expects three children and no annotations; every refusal test
   * uses it.
   */
  private static final String ORDERING = "silver:compiler:extension:autoattr:propagateOrdering";

  @BeforeClass
  public static void start() {
    // Runs once before all tests, so reify and the attribute indices read from Init are used only
    // after initialization.
    silver.Main.init();
  }

  private static NAST prod(final String name, final ConsCell annotations, final NAST... children) {
    // Children are passed as a list in the given order; annotations is a list of PnamedAST, or nil
    // for none.
    return new PnonterminalAST(false, new StringCatter(name), list((Object[]) children), annotations);
  }

  private static NAST term(final String name, final String lexeme) {
    // Every terminal gets bogusLoc() as its location, and the null origin context is passed
    // straight to bogusLoc.
    return new PterminalAST(false, new StringCatter(name), new StringCatter(lexeme), PbogusLoc.invoke(null));
  }

  /** The QName qNameId(nameIdLower(id)). */
  private static NAST qName(final String id) {
    return prod(CORE + "qNameId", ConsCell.nil, prod(CORE + "nameIdLower", ConsCell.nil, term(CORE + "IdLower_t", id)));
  }

  private static NAST var(final String id) {
    // A variable reference, shown as baseExpr(qNameId(nameIdLower('id'))).
    return prod(CORE + "baseExpr", ConsCell.nil, qName(id));
  }

  private static NAST str(final String text) {
    return new PstringAST(false, new StringCatter(text));
  }

  /** The message of the SilverError that reifying ast as type gives. */
  private static String refusal(final String type, final NAST ast) {
    try {
      // Reify must fail for the calling test to pass; the exception's message is returned for
      // comparison.
      Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
    } catch (final SilverError e) {
      return e.getMessage();
    }
    // Reached only when reify succeeded, which fails the calling test.
    throw new AssertionError("reified");
  }

  @Test
  public void reifiesDeriveEqDclOverADecoratedQName() {
    // Builds the qualified name pkg:Expr from a lower-case id, a colon terminal and an upper-case
    // id.
    final NAST qName = prod(CORE + "qNameCons", ConsCell.nil, prod(CORE + "nameIdLower", ConsCell.nil, term(CORE + "IdLower_t", "pkg")), term(CORE + "Colon_t", ":"),
        prod(CORE + "qNameId", ConsCell.nil, prod(CORE + "nameIdUpper", ConsCell.nil, term(CORE + "IdUpper_t", "Expr"))));
    final NAST ast = prod("silver:compiler:extension:deriving:deriveEqDcl", ConsCell.nil, qName);
    final PderiveEqDcl result = (PderiveEqDcl) Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "AGDcl"), ast);
    assertEquals("deriveEqDcl(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdUpper('Expr'))))", Trees.show(result));
    // The child comes back as a decorated QName, so its synthesized name attribute can be read;
    // here it joins the parts into pkg:Expr.
    final DecoratedNode nt = (DecoratedNode) result.getChild(0);
    assertEquals("pkg:Expr", nt.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString());
    // The origin must be the very AST object passed in, with the shared reification origin type;
    // assertSame checks both by identity.
    final PoriginOriginInfo origin = (PoriginOriginInfo) result.origin;
    assertSame(ast, origin.getChild_origin());
    assertSame(OriginsUtil.SET_FROM_REIFICATION_OIT, origin.getChild_typ());
  }

  @Test
  public void reifiesABindDoBindingOfANominalTypeAndAnApplication() {
    final String doNotation = "silver:compiler:extension:do_notation:";
    final String typeSyntax = "silver:compiler:definition:type:syntax:";
    // Maybe<Integer> as type syntax: the nominal type Maybe applied to a bracketed list holding
    // one Integer type.
    final NAST type = prod(typeSyntax + "appTypeExpr", ConsCell.nil, prod(typeSyntax + "nominalTypeExpr", ConsCell.nil, prod(CORE + "qNameTypeId", ConsCell.nil, term(CORE + "IdUpper_t", "Maybe"))),
        prod(typeSyntax + "bTypeList", ConsCell.nil, term(CORE + "LT_t", "<"), prod(typeSyntax + "typeListSingle", ConsCell.nil, prod(typeSyntax + "integerTypeExpr", ConsCell.nil, term(typeSyntax + "Integer_tkwd", "Integer"))), term(CORE + "GT_t", ">")));
    // The argument list k, m, built by appending a comma and m to a one-element list holding k.
    final NAST args = prod(CORE + "snocAppExprs", ConsCell.nil, prod(CORE + "oneAppExprs", ConsCell.nil, prod(CORE + "presentAppExpr", ConsCell.nil, var("k"))), term(CORE + "Comma_t", ","), prod(CORE + "presentAppExpr", ConsCell.nil, var("m")));
    // x :: Maybe<Integer> <- lookup(k, m); with every terminal in source order.
    final NAST ast = prod(doNotation + "bindDoBinding", ConsCell.nil, prod(CORE + "nameIdLower", ConsCell.nil, term(CORE + "IdLower_t", "x")), term(doNotation + "DoDoubleColon_t", "::"), type, term(doNotation + "LArrow_t", "<-"),
        prod(CORE + "applicationExpr", ConsCell.nil, var("lookup"), term(CORE + "LParen_t", "("), args, term(CORE + "RParen_t", ")")), term(CORE + "Semi_t", ";"));
    assertEquals("bindDoBinding(nameIdLower('x'), '::', appTypeExpr(nominalTypeExpr(qNameTypeId('Maybe')), bTypeList('<', typeListSingle(integerTypeExpr('Integer')), '>')), '<-', "
        + "applicationExpr(baseExpr(qNameId(nameIdLower('lookup'))), '(', snocAppExprs(oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('k'))))), ',', presentAppExpr(baseExpr(qNameId(nameIdLower('m'))))), ')'), ';')",
        Trees.show(Reflection.reify(ConsCell.nil, new BaseTypeRep(doNotation + "DoBinding"), ast)));
  }

  @Test
  public void reifiesAnnotatedProductions() {
    final String strategy = "silver:compiler:extension:strategyattr:";
    // The genName annotation, a named AST whose value is the string g, attached to both strategy
    // productions.
    final ConsCell genName = list(new PnamedAST(false, new StringCatter(strategy + "genName"), str("g")));
    final NAST attrRef = prod(strategy + "attrRef", genName, qName("s"));
    final PoneTraversal one = (PoneTraversal) Reflection.reify(ConsCell.nil, new BaseTypeRep(strategy + "StrategyExpr"), prod(strategy + "oneTraversal", genName, attrRef));
    assertEquals("oneTraversal(attrRef(qNameId(nameIdLower('s'))))", Trees.show(one));
    // Reading the annotation on the child shows that annotations are rebuilt on nested nodes too.
    assertEquals("g", one.getChild_s().getAnno_silver_compiler_extension_strategyattr_genName().toString());
    // A loc AST with a filename and six integers, which the next lines reify through a named
    // annotation.
    final NAST loc = prod("silver:core:loc", ConsCell.nil, str("f.sv"), new PintegerAST(false, 1), new PintegerAST(false, 2), new PintegerAST(false, 3), new PintegerAST(false, 4), new PintegerAST(false, 5), new PintegerAST(false, 6));
    final NAST site = prod("silver:compiler:analysis:uniqueness:uniqueRefSite", list(new PnamedAST(false, new StringCatter("silver:compiler:definition:env:sourceLocation"), loc)));
    final PuniqueRefSite result = (PuniqueRefSite) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:analysis:uniqueness:UniqueRefSite"), site);
    // The sourceLocation annotation comes back as a loc node, shown with its seven values in
    // order.
    assertEquals("loc(f.sv, 1, 2, 3, 4, 5, 6)", Trees.show(result.getAnno_silver_compiler_definition_env_sourceLocation()));
  }

  @Test
  public void rebuildsPropagateBiequalitySynPartialWithItsStringChildren() {
    // String children given as stringAST are rebuilt and shown unquoted, unlike terminals, which
    // show their quoted lexeme.
    assertEquals("propagateBiequalitySynPartial(i, qNameId(nameIdLower('p')), s)", Trees.show(Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "ProductionStmt"),
        prod("silver:compiler:extension:autoattr:propagateBiequalitySynPartial", ConsCell.nil, str("i"), qName("p"), str("s")))));
  }

  @Test
  public void refusesAnotherNonterminal() {
    // Asking for an Expr while the AST names a ProductionStmt production is refused with both
    // nonterminal names.
    assertEquals("reify is constructing " + CORE + "Expr, but found " + CORE + "ProductionStmt production " + ORDERING + " AST.",
        refusal(CORE + "Expr", prod(ORDERING, ConsCell.nil, str("a"), str("b"), str("c"))));
  }

  @Test
  public void refusesTwoChildren() {
    // Two children where the production expects three gives a child-count error.
    assertEquals("Production " + ORDERING + " expected 3 child(ren), but got 2.",
        refusal(CORE + "ProductionStmt", prod(ORDERING, ConsCell.nil, str("a"), str("b"))));
  }

  @Test
  public void refusesAnAnnotation() {
    // An annotation on a production that declares none is refused, and the message names that
    // annotation.
    final ConsCell annotations = list(new PnamedAST(false, new StringCatter("silver:core:location"), str("l")));
    assertEquals("Production " + ORDERING + " expected no annotation(s), but got silver:core:location.",
        refusal(CORE + "ProductionStmt", prod(ORDERING, annotations, str("a"), str("b"), str("c"))));
  }

  @Test
  public void namesTheChildThatFails() {
    try {
      // The first child is an integer AST where a String is expected.
      Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "ProductionStmt"), prod(ORDERING, ConsCell.nil, new PintegerAST(false, 1), str("b"), str("c")));
      fail("reified");
    } catch (final ChildReifyTraceException e) {
      // The wrapper gives the child's position (1 here, the first child), the child count, the
      // child's name inh and the production, while its cause carries the type mismatch.
      assertEquals("While reifying child 1 of 3, inh, of production " + ORDERING, e.getMessage());
      assertEquals("reify is constructing String, but found Integer AST.", e.getCause().getMessage());
    }
  }
}
