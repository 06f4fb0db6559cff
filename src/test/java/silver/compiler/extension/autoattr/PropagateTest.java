/*
 * Checks how propagate statements for ordering and biequality attributes expand inside a
 * production. Each test builds the statement, decorates it with a frame naming pkg:prod, its
 * inputs and its top::Expr, and with an env where mySyn and myEq occur on pkg:Expr. It then prints
 * the forward, the unparse and the undecorated form. Each forward is an equation that cases on
 * top.myInh: one rule matches the same production with the children renamed (l2, r2), and a
 * wildcard rule covers everything else.
 */
package silver.compiler.extension.autoattr;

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
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.PattrDcl;
import silver.compiler.definition.env.PenvFromDcls;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;

public class PropagateTest {
  static {
    // The start runs before the static fields below make any node.
    silver.Main.init();
  }

  /**
   * Origin context with no node, used when invoking qName.
   */
  private static final OriginContext ctx = new OriginContext((Node) null, null);

  /**
   * Pairs a child name with its type node, as the named signature wants.
   */
  private static PnamedSignatureElement element(final String name, final Node type) {
    return new PnamedSignatureElement(null, false, s(name), type);
  }

  /**
   * The nonterminal type pkg:Expr with no type arguments, which is where env says mySyn and myEq
   * occur.
   */
  private static Node exprType() {
    return new PnonterminalType(null, false, s("pkg:Expr"), ConsCell.nil, false, false);
  }

  /** An env where pkg:mySyn and pkg:myEq are attributes that occur on pkg:Expr. */
  private static final PenvFromDcls env = new PenvFromDcls(null, false, list(
      new PattrDcl(null, false, s("pkg:mySyn")),
      new PattrDcl(null, false, s("pkg:myEq")),
      new PoccursDcl(null, false, s("pkg:Expr"), s("pkg:mySyn")),
      new PoccursDcl(null, false, s("pkg:Expr"), s("pkg:myEq"))));

  /** The name as a QName decorated with env, as a production body gives it. */
  private static DecoratedNode qName(final String name) {
    // Sized to QName's inherited attributes; only the env slot is filled, so name lookup resolves
    // against the attributes declared in env.
    final Lazy[] inh = new Lazy[NQName.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
    // Decorated under TopNode.singleton, so the name has no real parent.
    return PqName.invoke(ctx, s(name)).decorate(TopNode.singleton, inh);
  }

  /** stmt decorated inside pkg:prod, top::Expr ::= inputs. */
  private static DecoratedNode inProduction(final NProductionStmt stmt, final ConsCell inputs) {
    // The frame is a production context for pkg:prod with LHS top::Expr; the inputs are the
    // children the propagate expansion walks over.
    final Node frame = new PproductionContext(null, false, new PnamedSignature(null, false, s("pkg:prod"), inputs, element("top", exprType()), ConsCell.nil));
    final Lazy[] inh = new Lazy[NProductionStmt.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = c -> frame;
    // Both slots are needed: frame supplies the signature and env says which attributes occur on
    // each child type.
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = c -> env;
    return stmt.decorate(TopNode.singleton, inh);
  }

  /**
   * l::Expr carries mySyn, while r::Integer is not a nonterminal. The ordering forward therefore
   * uses l.mySyn for l and silver:core:compare(r, r2) for r.
   */
  private static final ConsCell exprAndInteger = list(element("l", exprType()), element("r", new PintType(null, false)));

  /** l::Expr r::a, with a a type variable. */
  private static final ConsCell exprAndTypeVariable = list(element("l", exprType()), element("r", new PskolemType(null, false, new PtyVar(null, false, new PstarKind(null, false), 0))));

  /**
   * Reads the synthesized unparse attribute, which gives back the surface statement rather than
   * its expansion.
   */
  private static String unparse(final DecoratedNode stmt) {
    return stmt.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString();
  }

  @Test
  public void orderingComparesChildrenBySynOrByCompareElseByKey() {
    // Per the expected tree, l gives res = l.mySyn, and if res == 0 the next child is compared by
    // compare(r, r2), otherwise res is the result. A different production falls to the wildcard,
    // which compares top.myKey with top.myInh.myKey.
    final DecoratedNode stmt = inProduction(new PpropagateOrdering(s("myInh"), s("myKey"), qName("mySyn")), exprAndInteger);
    assertEquals("attributeDef(concreteDefLHS(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('mySyn'))), '=', "
        + "caseExpr_c('case', exprsSingle(access(baseExpr(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('myInh'))))), 'of', '|', "
        + "mRuleList_cons(matchRule_c(patternList_one(prodAppPattern(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdLower('prod'))), '(', "
        + "patternList_more(varPattern(nameIdLower('l2')), ',', patternList_more(varPattern(nameIdLower('r2')), ',', patternList_nil())), ')')), '->', "
        + "letp_c('let', assignListSingle(assignExpr(nameIdLower('res'), '::', integerTypeExpr('Integer'), '=', "
        + "access(baseExpr(qNameId(nameIdLower('l'))), '.', qNameAttrOccur(qNameId(nameIdLower('mySyn')))))), 'in', "
        + "ifThenElse('if', eqOp(baseExpr(qNameId(nameIdLower('res'))), '==', intConst('0')), 'then', "
        + "applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('compare'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('r'))))), ',', presentAppExpr(baseExpr(qNameId(nameIdLower('r2'))))), ')'), "
        + "'else', baseExpr(qNameId(nameIdLower('res')))), 'end')), '|', "
        + "mRuleList_one(matchRule_c(patternList_one(wildcPattern('_')), '->', "
        + "applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('compare'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr(access(baseExpr(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('myKey')))))), ',', "
        + "presentAppExpr(access(access(baseExpr(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('myInh')))), '.', "
        + "qNameAttrOccur(qNameId(nameIdLower('myKey')))))), ')')))), 'end'), ';')", Trees.show(stmt.forward()));
    // Unparse and undecorate both show the original one-attribute propagate, not the generated
    // equation.
    assertEquals("propagate mySyn;", unparse(stmt));
    assertEquals("propagateOneAttr(qNameId(nameIdLower('mySyn')))", Trees.show(stmt.undecorate()));
  }

  @Test
  public void orderingInAProductionWithNoInputsIsZeroForTheSameProduction() {
    // With no inputs, the same-production rule has an empty pattern list and nothing to compare.
    final DecoratedNode stmt = inProduction(new PpropagateOrdering(s("myInh"), s("myKey"), qName("mySyn")), ConsCell.nil);
    // Child 4 of attributeDef is the caseExpr_c, its child 4 is the mRuleList_cons, and child 0 of
    // that is the first match rule.
    final Node sameProductionRule = (Node) ((Node) ((Node) stmt.forward().getNode().getChild(4)).getChild(4)).getChild(0);
    assertEquals("matchRule_c(patternList_one(prodAppPattern(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdLower('prod'))), '(', patternList_nil(), ')')), '->', intConst('0'))",
        Trees.show(sameProductionRule));
  }

  @Test
  public void biequalityConjoinsChildrenBySynOrByEq() {
    // For r of type variable a, the expected tree uses silver:core:eq(r, r2), while l::Expr uses
    // l.pkg:myEq. The conjunction ends with trueConst, and the wildcard rule gives false.
    final DecoratedNode stmt = inProduction(new PpropagateBiequalitySynPartial(s("myInh"), qName("mySynPartial"), s("pkg:myEq")), exprAndTypeVariable);
    assertEquals("attributeDef(concreteDefLHS(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('mySynPartial'))), '=', "
        + "caseExpr_c('case', exprsSingle(access(baseExpr(qNameId(nameIdLower('top'))), '.', qNameAttrOccur(qNameId(nameIdLower('myInh'))))), 'of', '|', "
        + "mRuleList_cons(matchRule_c(patternList_one(prodAppPattern(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdLower('prod'))), '(', "
        + "patternList_more(varPattern(nameIdLower('l2')), ',', patternList_more(varPattern(nameIdLower('r2')), ',', patternList_nil())), ')')), '->', "
        + "and(access(baseExpr(qNameId(nameIdLower('l'))), '.', qNameAttrOccur(qNameCons(nameIdLower('pkg'), ':', qNameId(nameIdLower('myEq'))))), '&&', "
        + "and(applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('eq'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('r'))))), ',', presentAppExpr(baseExpr(qNameId(nameIdLower('r2'))))), ')'), "
        + "'&&', trueConst('true')))), '|', mRuleList_one(matchRule_c(patternList_one(wildcPattern('_')), '->', falseConst('false')))), 'end'), ';')",
        Trees.show(stmt.forward()));
    // As with ordering, the surface forms keep the one propagated attribute name.
    assertEquals("propagate mySynPartial;", unparse(stmt));
    assertEquals("propagateOneAttr(qNameId(nameIdLower('mySynPartial')))", Trees.show(stmt.undecorate()));
  }
}
