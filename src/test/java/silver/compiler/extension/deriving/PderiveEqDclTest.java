/*
 * Tests that deriving silver:core:Eq on a nonterminal forwards to an instance declaration whose eq
 * and neq members first compare the pkg:loc annotation and then, for each non-forwarding
 * production, compare the children pairwise. A fixed environment of declarations is built once.
 * derive decorates a qualified name and the derive declaration with that environment, and member
 * walks the forwarded instance down to a member's lambda body. Expected trees are assembled as
 * strings by pattern, match, access and var. show shortens the actual tree by renaming the
 * generated type variables and by replacing the repeated class, type and error subtrees, so both
 * sides compare as plain text.
 */
package silver.compiler.extension.deriving;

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
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.PannoInstanceDcl;
import silver.compiler.definition.env.PenvFromDcls;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PntDcl;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.ParrowKind;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;

public class PderiveEqDclTest {
  /**
   * One origin context with no origin node, passed to every invoke in the tests.
   */
  private static final OriginContext ctx = new OriginContext((Node) null, null);

  @BeforeClass
  public static void start() {
    // Runs the program's initialization once, before any test builds or decorates a tree.
    silver.Main.init();
  }

  private static PnamedSignatureElement element(final String name, final Node type) {
    // Signature element with the given type node, used both for production children and for a
    // production's top element.
    return new PnamedSignatureElement(null, false, s(name), type);
  }

  /** The declaration of production name of nonterminal nt with the given children. */
  private static PprodDcl prod(final String name, final String nt, final boolean hasForward, final Object... children) {
    // The varargs children become the signature's inputs, and the output element is always named
    // top with type nt and no type arguments.
    final ConsCell inputs = list(children);
    // The signature's trailing list is nil, so annotations on pkg:Nt come only from the
    // PannoInstanceDcl entries in env.
    return new PprodDcl(null, false, new PnamedSignature(null, false, s(name), inputs, element("top", new PnonterminalType(null, false, s(nt), ConsCell.nil, false, false)), ConsCell.nil), hasForward);
  }

  /**
   * pkg:Nt<a f> (f of kind * -> *) with the annotation pkg:loc and the productions two(l, r), none()
   * and the forwarding fwd(e); pkg:Empty with only a forwarding production; the annotation pkg:other on pkg:Other.
   */
  private static final PenvFromDcls env = new PenvFromDcls(null, false, list(
      new PntDcl(null, false, s("pkg:Nt"), list(new PstarKind(null, false), new ParrowKind(null, false, new PstarKind(null, false), new PstarKind(null, false)))),
      new PntDcl(null, false, s("pkg:Empty"), ConsCell.nil),
      new PannoInstanceDcl(null, false, s("pkg:Nt"), s("pkg:loc"), new PintType(null, false)),
      new PannoInstanceDcl(null, false, s("pkg:Other"), s("pkg:other"), new PintType(null, false)),
      prod("pkg:two", "pkg:Nt", false, element("l", new PintType(null, false)), element("r", new PintType(null, false))),
      prod("pkg:fwd", "pkg:Nt", true, element("e", new PintType(null, false))),
      prod("pkg:none", "pkg:Nt", false),
      prod("pkg:emptyFwd", "pkg:Empty", true)));

  /** derive silver:core:Eq on name; as an AGDcl decorated with env. */
  private static DecoratedNode derive(final String name) {
    // The array has one slot per inherited attribute of QName. Only the env slot is filled and the
    // rest stay null.
    final Lazy[] qInh = new Lazy[NQName.num_inh_attrs];
    qInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
    // The short name, for example Nt, is looked up in env and resolves to pkg:Nt, as the NT string
    // shows.
    final DecoratedNode nt = PqName.invoke(ctx, s(name)).decorate(TopNode.singleton, qInh);
    return inEnv(new PderiveEqDcl(nt));
  }

  /** dcl decorated with env. */
  private static DecoratedNode inEnv(final Node dcl) {
    // Same pattern as in derive, but for the AGDcl inherited attributes. Undecorated declarations
    // are re-decorated the same way.
    final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
    return dcl.decorate(TopNode.singleton, inh);
  }

  /** The lambda body of the i-th member (eq, then neq) of the instance that dcl forwards to. */
  private static Node member(final DecoratedNode dcl, final int i) {
    // Child 6 of the forwarded instance holds the member list. Each step to child 1 moves to the
    // next member, so i = 0 gives eq and i = 1 gives neq.
    Node body = (Node) dcl.forward().getNode().getChild(6);
    for (int k = 0; k < i; k++) {
      body = (Node) body.getChild(1);
    }
    // Child 0 is the current member, its child 2 is the lambda, and that lambda's child 3 is the
    // body after the arrow, as in lambda_c('\\', params, '->', body).
    return (Node) ((Node) ((Node) body.getChild(0)).getChild(2)).getChild(3);
  }

  /**
   * Shown form of the qualified class name silver:core:Eq, which show replaces with EQ.
   */
  private static final String EQ_CLASS = "qNameTypeCons(nameIdLower('silver'), ':', qNameTypeCons(nameIdLower('core'), ':', qNameTypeId('Eq')))";
  /**
   * Shown type of Nt applied to its two skolem variables. It only matches after show has already
   * renamed those variables to a and f.
   */
  private static final String NT = "typerepTypeExpr(appType(appType(nonterminalType(pkg:Nt, [starKind(), arrowKind(starKind(), starKind())], false, false), skolemType(a)), skolemType(f)))";
  private static final String ERROR = "applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('error'))))), '(', "
      + "oneAppExprs(presentAppExpr(stringConst('\"Unexpected production in derived Eq instance!\"'))), ')')";

  /** x as a tree, with the type variables of dcl's tvs written a and f and the repeated parts by name. */
  private static String show(final DecoratedNode dcl, final Object x) {
    // The declaration's local list of fresh type variables. Its first two elements correspond to
    // Nt's parameters of kind * and * -> *.
    final ConsCell tvs = (ConsCell) dcl.localAsIs(Init.silver_compiler_extension_deriving_Derive_sv_81_8_tvs__ON__silver_compiler_extension_deriving_deriveEqDcl);
    // The variables must be renamed before NT is replaced, because NT contains skolemType(a) and
    // skolemType(f) and would otherwise never match.
    return Trees.show(x).replace(Trees.show(tvs.head()), "a").replace(Trees.show(tvs.tail().head()), "f").replace(EQ_CLASS, "EQ").replace(NT, "NT").replace(ERROR, "ERROR");
  }

  /** prodPattern(pkg:name(prefix0, ...)) -> e, for a production of n children. */
  private static String pattern(final String name, final String prefix, final int n, final String e) {
    // Binders are built from the end back to nil, so index 0 is outermost. For example, n = 2 with
    // prefix a gives consVarBinder(a0, ',', consVarBinder(a1, ',', nilVarBinder())).
    String binders = "nilVarBinder()";
    for (int i = n - 1; i >= 0; i--) {
      binders = "consVarBinder(varVarBinder(nameIdLower('" + prefix + i + "')), ',', " + binders + ")";
    }
    return "prodPattern(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdLower('" + name + "'))), '(', " + binders + ", ')', '->', " + e + ")";
  }

  /** match v return Boolean with patterns else e. */
  private static String match(final String v, final String patterns, final String e) {
    // The match always returns Boolean. e is the else branch used when no pattern applies.
    return "matchPrimitive(baseExpr(qNameId(nameIdLower('" + v + "'))), booleanTypeExpr('Boolean'), " + patterns + ", " + e + ")";
  }

  private static String access(final String v) {
    // Shown form of v.pkg:loc, the annotation access that each derived comparison starts with.
    return "access(baseExpr(qNameId(nameIdLower('" + v + "'))), '.', qNameAttrOccur(qNameId(nameIdLower('pkg:loc'))))";
  }

  private static String var(final String name) {
    return "baseExpr(qNameId(nameIdLower('" + name + "')))";
  }

  @Test
  public void instanceComparesAnnotationsThenChildrenOfEachNonForwardingProduction() {
    final DecoratedNode dcl = derive("Nt");
    final Node instance = dcl.forward().getNode();
    // Only a receives an Eq constraint. f has kind * -> * and gets none.
    assertEquals("consConstraint(classConstraint(EQ, typerepTypeExpr(skolemType(a))), ',', nilConstraint())", show(dcl, instance.getChild(1)));
    assertEquals("EQ", show(dcl, instance.getChild(3)));
    assertEquals("NT", show(dcl, instance.getChild(4)));
    // eq is x.loc == y.loc && a match on x. For each non-forwarding production (two and none, not
    // fwd), y is matched against the same production and the children are compared pairwise,
    // ending in true. Any other production of y gives false, and the outer else is ERROR.
    assertEquals("lambda_c('\\', lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('x'), '::', NT), lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('y'), '::', NT), lambdaRHSNil())), '->', and(eqOp("
        + access("x") + ", '==', " + access("y") + "), '&&', " + match("x", "consPattern("
        + pattern("two", "a", 2, match("y", "onePattern(" + pattern("two", "b", 2, "and(eqOp(" + var("a0") + ", '==', " + var("b0") + "), '&&', and(eqOp(" + var("a1") + ", '==', " + var("b1") + "), '&&', trueConst('true')))") + ")", "falseConst('false')"))
        + ", '|', onePattern(" + pattern("none", "a", 0, match("y", "onePattern(" + pattern("none", "b", 0, "trueConst('true')") + ")", "falseConst('false')")) + "))", "ERROR") + "))",
        show(dcl, ((Node) ((Node) instance.getChild(6)).getChild(0)).getChild(2)));
    // neq is the dual of eq: != joined by ||, ending in false, with true when the productions
    // differ.
    assertEquals("or(neqOp(" + access("x") + ", '!=', " + access("y") + "), '||', " + match("x", "consPattern("
        + pattern("two", "a", 2, match("y", "onePattern(" + pattern("two", "b", 2, "or(neqOp(" + var("a0") + ", '!=', " + var("b0") + "), '||', or(neqOp(" + var("a1") + ", '!=', " + var("b1") + "), '||', falseConst('false')))") + ")", "trueConst('true')"))
        + ", '|', onePattern(" + pattern("none", "a", 0, match("y", "onePattern(" + pattern("none", "b", 0, "falseConst('false')") + ")", "trueConst('true')")) + "))", "ERROR") + ")",
        show(dcl, member(dcl, 1)));
    assertEquals("derive silver:core:Eq on Nt;", dcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
    // Undecorating returns the plain deriveDcl tree, which names Eq and Nt as upper-case
    // identifiers.
    assertEquals("deriveDcl(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdUpper('Eq')))), qNameId(nameIdUpper('Nt')))", Trees.show(dcl.undecorate()));
    // The extra forward() makes again the deriveEqDcl itself, so show can read its tvs local.
    // Re-decorating must yield the same instance text.
    final DecoratedNode again = inEnv(dcl.undecorate()).forward();
    assertEquals(show(dcl, instance), show(again, again.forward().getNode()));
  }

  @Test
  public void withNoNonForwardingProductionEqIsTrueAndNeqFalse() {
    final DecoratedNode dcl = derive("Empty");
    // Empty has no type parameters, so there are no constraints. Its only production forwards and
    // is skipped, and no annotation occurs on it, so eq reduces to true and neq to false.
    assertEquals("nilConstraint()", Trees.show(dcl.forward().getNode().getChild(1)));
    assertEquals("trueConst('true')", Trees.show(member(dcl, 0)));
    assertEquals("falseConst('false')", Trees.show(member(dcl, 1)));
  }
}
