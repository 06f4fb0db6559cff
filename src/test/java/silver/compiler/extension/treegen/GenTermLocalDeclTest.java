/*
 * Tests PgenTermLocalDecl, which takes a terminal's full name and a map from terminal names to the
 * terminals that dominate them. It builds a local declaration gen_<name> of a function from an
 * Integer depth to a RandomGen of that terminal type. The generated body binds an arbitrary
 * terminal of that type. If the terminal's lexeme equals the text of any of its dominating
 * terminals, the body calls gen_<name> again with the same depth; otherwise it returns the
 * terminal with pure.
 */
package silver.compiler.extension.treegen;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import java.util.TreeMap;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.concrete_syntax.ast.PsyntaxTerminal;

public class GenTermLocalDeclTest {
  private static final OriginContext ctx = new OriginContext((common.Node) null, null);

  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  private static String genTermLocalDecl(final TreeMap<Object, ConsCell> dominatingTerminals) {
    // Only the map and the terminal name vary between tests. The name is always a:b:Foo here.
    return Trees.show(PgenTermLocalDecl.invoke(ctx, null, null, dominatingTerminals, new StringCatter("a:b:Foo")));
  }

  /** The decorated declaration of a terminal that matches the given text. */
  private static Object keyword(final String text) {
    // The generator takes the literal text to compare against from this decorated declaration.
    return new PsyntaxTerminal(null, false, new StringCatter(text)).decorate(TopNode.singleton, null);
  }

  @Test
  public void declaresTheGeneratorOfTheTerminalNamedForIt() {
    final String foo = "nominalTypeExpr(qNameTypeCons(nameIdLower('a'), ':', qNameTypeCons(nameIdLower('b'), ':', qNameTypeId('Foo'))))";
    final TreeMap<Object, ConsCell> others = new TreeMap<>();
    // The only map entry is for a:b:Bar, so a:b:Foo has no dominating terminals and the retry
    // condition collapses to the literal false.
    others.put(new StringCatter("a:b:Bar"), new ConsCell(keyword("if"), ConsCell.nil));
    // The local's name replaces the colons with underscores, so a:b:Foo becomes gen_a_b_Foo.
    assertEquals("shortLocalDecl('local', nameIdLower('gen_a_b_Foo'), '::', funTypeExpr('(', psignature(presentSignatureLhs(appTypeExpr("
        + "nominalTypeExpr(qNameTypeCons(nameIdLower('silver'), ':', qNameTypeCons(nameIdLower('core'), ':', qNameTypeId('RandomGen')))), "
        + "bTypeList('<', typeListSingle(" + foo + "), '>'))), '::=', typeListSingle(integerTypeExpr('Integer'))), ')'), '=', "
        + "lambda_c('\\', lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('depth'), '::', integerTypeExpr('Integer')), lambdaRHSNil()), '->', "
        + "applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('bind'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr("
        + "applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('bind'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr(applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('util'), ':', "
        + "qNameCons(nameIdLower('random'), ':', qNameId(nameIdLower('genArb')))))), '(', oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('depth'))))), ')'))), "
        + "',', presentAppExpr(genArbTerminalNoLocExpr('genArbTerminal', '(', " + foo + ", ',', '_', ')'))), ')'))), "
        + "',', presentAppExpr(lambda_c('\\', lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('term'), '::', " + foo + "), lambdaRHSNil()), '->', "
        + "ifThenElse('if', falseConst('false'), 'then', "
        + "applicationExpr(baseExpr(qNameId(nameIdLower('gen_a_b_Foo'))), '(', oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('depth'))))), ')'), 'else', "
        + "applicationExpr(baseExpr(qNameId(nameIdLower('pure'))), '(', oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('term'))))), ')'))))), ')')), ';')",
        genTermLocalDecl(others));
  }

  @Test
  public void namesATerminalWithoutAGrammarPartByItsIdentifierAlone() {
    // A name with no colons yields the bare qNameTypeId('Foo') with no qualifying parts. The
    // substring isolates the lambda's term parameter.
    final String tree = Trees.show(PgenTermLocalDecl.invoke(ctx, null, null, new TreeMap<>(), new StringCatter("Foo")));
    assertEquals("lambdaRHSElemIdTy(nameIdLower('term'), '::', nominalTypeExpr(qNameTypeId('Foo')))",
        tree.substring(tree.indexOf("lambdaRHSElemIdTy(nameIdLower('term')"), tree.indexOf(", lambdaRHSNil()), '->', ifThenElse")));
  }

  @Test
  public void regeneratesTermsWhoseLexemeADominatingTerminalTakes() {
    final TreeMap<Object, ConsCell> dominating = new TreeMap<>();
    // The second terminal's text contains a quote and a backslash, which checks escaping in the
    // generated string constant.
    dominating.put(new StringCatter("a:b:Foo"), new ConsCell(keyword("if"), new ConsCell(keyword("say\"\\"), ConsCell.nil)));
    final String tree = genTermLocalDecl(dominating);
    final String lexeme = "access(baseExpr(qNameId(nameIdLower('term'))), '.', qNameAttrOccur(qNameId(nameIdLower('lexeme'))))";
    // One lexeme equality test per dominating terminal, in list order, joined by || with no
    // trailing false. The text say"\ is written as the literal "say\"\\". The offset 17 is the
    // length of "ifThenElse('if', ".
    assertEquals("or(eqOp(" + lexeme + ", '==', stringConst('\"if\"')), '||', eqOp(" + lexeme + ", '==', stringConst('\"say\\\"\\\\\"')))",
        tree.substring(tree.indexOf("ifThenElse('if', ") + 17, tree.indexOf(", 'then', ")));
  }
}
