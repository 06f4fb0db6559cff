/*
 * Tests the one and some traversal strategy expressions against a fixed production frame pkg:p,
 * whose children c1 and c3 are Expr and whose c2 is a function. The environment declares pkg:tot
 * as total and pkg:part as partial, both occurring on Expr, and pkg:lone as total but occurring
 * nowhere. decorate supplies env and frame as the two inherited attributes, and attr reads a
 * synthesized attribute by index and prints it. Expected trees are assembled from small string
 * builders: p rebuilds the production with loc = top.loc, while just and NOTHING build Maybe
 * values. The checks cover the total and partial translations, unparse, lifted strategies and
 * containsTraversal.
 */
package silver.compiler.extension.strategyattr;

import static silver.Trees.list;
import static silver.Trees.s;
import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.PenvFromDcls;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;

public class TraversalTest {
  private static final OriginContext ctx = new OriginContext((Node) null, null);

  private static PnamedSignatureElement element(final String name, final Node type) {
    return new PnamedSignatureElement(null, false, s(name), type);
  }

  private static Node exprType() {
    return new PnonterminalType(null, false, s("pkg:Expr"), ConsCell.nil, false, false);
  }

  /** pkg:tot (total) and pkg:part (partial) are strategy attributes that occur on pkg:Expr; pkg:lone (total) occurs on nothing. */
  private static Node env;

  /** The frame pkg:p, top::Expr ::= c1::Expr c2::(Integer ::= Integer) c3::Expr with the annotation loc. */
  private static Node frame;

  @BeforeClass
  public static void start() {
    // env and frame are assigned here, after Main.init, rather than in their declarations.
    silver.Main.init();
    // The boolean marks a strategy as total (true) or partial (false). pkg:lone is declared
    // without an occurs declaration.
    env = new PenvFromDcls(null, false, list(
        new PstrategyDcl(null, false, s("pkg:tot"), true),
        new PstrategyDcl(null, false, s("pkg:part"), false),
        new PstrategyDcl(null, false, s("pkg:lone"), true),
        new PoccursDcl(null, false, s("pkg:Expr"), s("pkg:tot")),
        new PoccursDcl(null, false, s("pkg:Expr"), s("pkg:part"))));
    // c2 has type Integer ::= Integer, so no strategy attribute occurs on it and every translation
    // passes it through unchanged as c2.
    frame = new PproductionContext(null, false, new PnamedSignature(null, false, s("pkg:p"),
        list(element("c1", exprType()), element("c2", new PfunctionType(null, false, list(new PintType(null, false)), new PintType(null, false))), element("c3", exprType())),
        element("top", exprType()), list(element("loc", exprType()))));
  }

  /** A reference to the strategy attribute named name. */
  private static NStrategyExpr attrRef(final String name) {
    // The qualified name is built from the plain string, for example pkg:tot.
    return new PattrRef(null, false, PqName.invoke(ctx, s(name)), s("unused"));
  }

  private static DecoratedNode decorate(final NStrategyExpr strategy) {
    // Only the env and frame slots are filled. All other inherited slots stay null.
    final Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
    inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
    inh[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame;
    return strategy.decorate(TopNode.singleton, inh);
  }

  private static String attr(final DecoratedNode strategy, final int index) {
    return Trees.show(strategy.synthesized(index));
  }

  private static final int TOTAL = Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr;
  private static final int PARTIAL = Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr;
  private static final int UNPARSE = Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr;
  private static final int LIFTED = Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr;

  private static String name(final String n) {
    return "qNameId(nameIdLower('" + n + "'))";
  }

  private static String ref(final String n) {
    return "baseExpr(" + name(n) + ")";
  }

  private static String access(final String e, final String a) {
    return "access(" + e + ", '.', qNameAttrOccur(" + name(a) + "))";
  }

  private static String core(final String f) {
    return "baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', " + name(f) + ")))";
  }

  private static String just(final String e) {
    return "applicationExpr(" + core("just") + ", '(', oneAppExprs(presentAppExpr(" + e + ")), ')')";
  }

  private static final String NOTHING = "applicationEmpty(" + core("nothing") + ", '(', ')')";

  /** pkg:p(a1, a2, a3; loc = top.loc). */
  private static String p(final String a1, final String a2, final String a3) {
    // Passes the three children positionally, then the loc annotation copied from top.loc.
    return "application(baseExpr(qNameCons(nameIdLower('pkg'), ':', " + name("p") + ")), '(', snocAppExprs(snocAppExprs(oneAppExprs(presentAppExpr("
        + a1 + ")), ',', presentAppExpr(" + a2 + ")), ',', presentAppExpr(" + a3 + ")), ',', oneAnnoAppExprs(annoExpr(" + name("loc")
        + ", '=', presentAppExpr(" + access(ref("top"), "loc") + "))), ')')";
  }

  @Test
  public void oneRewritesTheFirstAndSomeEveryChildThatATotalAttributeOccursOn() {
    // g is the name that nested strategies are lifted under, as the last test shows.
    final DecoratedNode one = decorate(new PoneTraversal(attrRef("tot"), s("g")));
    final DecoratedNode some = decorate(new PsomeTraversal(attrRef("tot"), s("g")));
    // one rewrites only c1, the first child that tot occurs on, and leaves c3 untouched. some
    // rewrites both c1 and c3.
    assertEquals(p(access(ref("c1"), "pkg:tot"), ref("c2"), ref("c3")), attr(one, TOTAL));
    assertEquals(p(access(ref("c1"), "pkg:tot"), ref("c2"), access(ref("c3"), "pkg:tot")), attr(some, TOTAL));
    // A total attribute cannot fail, so one's partial translation is simply its total result
    // wrapped in just.
    assertEquals(just(p(access(ref("c1"), "pkg:tot"), ref("c2"), ref("c3"))), attr(one, PARTIAL));
    assertEquals("one(tot)", attr(one, UNPARSE));
    assertEquals("some(tot)", attr(some, UNPARSE));
    // No strategies are lifted because the inner strategy is a plain attribute reference.
    assertEquals("[]", attr(one, LIFTED));
    assertEquals("true", attr(some, Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
    assertEquals("true", attr(one, Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
  }

  @Test
  public void aTotalAttributeThatNoChildCarriesGivesNothing() {
    // lone occurs on no child, so there is nothing to rewrite and both partial translations are
    // nothing().
    assertEquals(NOTHING, attr(decorate(new PoneTraversal(attrRef("lone"), s("g"))), PARTIAL));
    assertEquals(NOTHING, attr(decorate(new PsomeTraversal(attrRef("lone"), s("g"))), PARTIAL));
  }

  @Test
  public void aPartialAttributeGivesACaseForOneAndAnIfForSome() {
    final DecoratedNode one = decorate(new PoneTraversal(attrRef("part"), s("g")));
    final DecoratedNode some = decorate(new PsomeTraversal(attrRef("part"), s("g")));
    final String justPattern = "prodAppPattern(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', " + name("just") + ")), '(', patternList_one(varPattern(nameIdLower('";
    // A case over c1.part and c3.part. The first rule fires when c1 gives just(c1_part) and
    // rebuilds with it; the second fires when c3 does. Rules are tried in child order, so c1 wins
    // when both succeed, and the fallback is nothing() of type Maybe<Expr>.
    final String caseExpr = "caseExpr([" + access(ref("c1"), "pkg:part") + ", " + access(ref("c3"), "pkg:part") + "], ["
        + "matchRule([" + justPattern + "c1_part'))), ')'), wildcPattern('_')], nothing(), " + just(p(ref("c1_part"), ref("c2"), ref("c3"))) + "), "
        + "matchRule([wildcPattern('_'), " + justPattern + "c3_part'))), ')')], nothing(), " + just(p(ref("c1"), ref("c2"), ref("c3_part"))) + ")], false, " + NOTHING
        + ", appType(nonterminalType(silver:core:Maybe, [starKind()], true, false), nonterminalType(pkg:Expr, [], false, false)))";
    assertEquals(caseExpr, attr(one, PARTIAL));
    // The total translation unwraps the partial one with fromMaybe, using error("Total strategy
    // failed") as the default.
    assertEquals("applicationExpr(" + core("fromMaybe") + ", '(', snocAppExprs(oneAppExprs(presentAppExpr(applicationExpr(" + core("error")
        + ", '(', oneAppExprs(presentAppExpr(stringConst('\"Total strategy failed\"'))), ')'))), ',', presentAppExpr(" + caseExpr + ")), ')')", attr(one, TOTAL));
    // A child where part fails keeps its original value: fromMaybe(c1, c1.part).
    final String fromMaybe1 = "applicationExpr(" + core("fromMaybe") + ", '(', snocAppExprs(oneAppExprs(presentAppExpr(" + ref("c1") + ")), ',', presentAppExpr(" + access(ref("c1"), "pkg:part") + ")), ')')";
    final String fromMaybe3 = "applicationExpr(" + core("fromMaybe") + ", '(', snocAppExprs(oneAppExprs(presentAppExpr(" + ref("c3") + ")), ',', presentAppExpr(" + access(ref("c3"), "pkg:part") + ")), ')')";
    // some succeeds if any Expr child's part isJust, checked through an or chain ending in false.
    // It then rebuilds with every Expr child unwrapped by fromMaybe, and otherwise gives
    // nothing().
    assertEquals("ifThenElse('if', or(" + access(access(ref("c1"), "pkg:part"), "isJust") + ", '||', or(" + access(access(ref("c3"), "pkg:part"), "isJust")
        + ", '||', falseConst('false'))), 'then', " + just(p(fromMaybe1, ref("c2"), fromMaybe3)) + ", 'else', " + NOTHING + ")", attr(some, PARTIAL));
    // some's total translation, like one's, takes the value out of its partial one
    assertEquals(attr(one, TOTAL).replace(caseExpr, attr(some, PARTIAL)), attr(some, TOTAL));
  }

  @Test
  public void aStrategyThatIsNoReferenceIsLiftedUnderTheGeneratedName() {
    // Each traversal's argument is itself a traversal rather than an attribute reference, so it
    // must be lifted.
    final DecoratedNode one = decorate(new PoneTraversal(new PsomeTraversal(attrRef("tot"), s("h")), s("g")));
    final DecoratedNode some = decorate(new PsomeTraversal(new PoneTraversal(attrRef("tot"), s("h")), s("g")));
    // The lifted name is the outer strategy's g plus its own kind, so one(some(tot)) gives
    // g_one_arg. The inner name h plays no part.
    assertEquals("[pair(g_one_arg, someTraversal(attrRef(" + name("tot") + ")))]", attr(one, LIFTED));
    assertEquals("[pair(g_some_arg, oneTraversal(attrRef(" + name("tot") + ")))]", attr(some, LIFTED));
    assertEquals("one(some(tot))", attr(one, UNPARSE));
  }
}
