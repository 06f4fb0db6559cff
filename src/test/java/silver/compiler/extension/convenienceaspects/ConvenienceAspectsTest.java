/*
 * Checks the convenience aspect syntax `aspect value on t::Expr of | rules end`, which splits one
 * match over t into aspect declarations. Helpers build patterns, rules and the aspect from
 * terminals with bogus locations, and env declares pkg:lit, pkg:neg and pkg:add. Most tests
 * decorate the aspect with env, then compare its second forward and its errors. The second forward
 * is a list of AGDcls with one aspect production per production named in a head pattern, plus a
 * default production. Other tests call extractAspectAgDclFromRuleList directly; it returns a pair
 * of one declaration and an error list.
 */
package silver.compiler.extension.convenienceaspects;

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
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.PenvFromDcls;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRuleWhen_c;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.extension.patternmatching.TWhen_kwd;
import silver.compiler.modification.collection.TColonEq_t;
import silver.core.PbogusLoc;

public class ConvenienceAspectsTest {
  /**
   * Context with no node, shared by every invoke call and every PbogusLoc below.
   */
  private static final OriginContext ctx = new OriginContext((Node) null, null);

  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  /**
   * Integer constant token at a bogus location.
   */
  private static Node intConst(final String i) {
    return new PintConst(null, false, new TInt_t(s(i), PbogusLoc.invoke(ctx)));
  }

  /** The rule `pattern -> e`. */
  private static Node rule(final Node pattern, final Node e) {
    // A match rule with a single pattern, which is what an aspect on one LHS matches against.
    return new PmatchRule_c(null, false, new PpatternList_one(null, false, pattern), new TArrow_kwd(s("->"), PbogusLoc.invoke(ctx)), e);
  }

  /** The pattern `prod(v1, ..., vn)`. */
  private static Node prodPattern(final String prod, final Node... subPatterns) {
    // Builds from the back: the last subpattern becomes patternList_one and each earlier one is
    // prefixed with patternList_more and a comma. For add(l, r) this gives more(l, ',', one(r));
    // with no subpatterns the list stays patternList_nil.
    Node pl = new PpatternList_nil(null, false);
    for (int k = subPatterns.length - 1; k >= 0; k--) {
      pl = k == subPatterns.length - 1 ? new PpatternList_one(null, false, subPatterns[k]) : new PpatternList_more(null, false, subPatterns[k], new TComma_t(s(","), PbogusLoc.invoke(ctx)), pl);
    }
    return new PprodAppPattern(null, false, PqName.invoke(ctx, s(prod)), new TLParen_t(s("("), PbogusLoc.invoke(ctx)), pl, new TRParen_t(s(")"), PbogusLoc.invoke(ctx)));
  }

  private static Node var(final String name) {
    return new PvarPattern(null, false, Pname.invoke(ctx, s(name)));
  }

  private static Node wildcard() {
    return new PwildcPattern(null, false, new TUnderScore_t(s("_"), PbogusLoc.invoke(ctx)));
  }

  /** The aspect LHS `t::Expr`. */
  private static Node lhs() {
    // The aspect's LHS node, naming t and the type Expr.
    return new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_58_0(null, false, Pname.invoke(ctx, s("t")), new TColonColon_t(s("::"), PbogusLoc.invoke(ctx)),
        new PnominalTypeExpr(null, false, new PqNameTypeId(null, false, new TIdUpper_t(s("Expr"), PbogusLoc.invoke(ctx)))));
  }

  private static Node attr() {
    // The attribute the aspect defines, `value`.
    return new PqNameAttrOccur(null, false, PqName.invoke(ctx, s("value")));
  }

  private static PnamedSignatureElement element(final String name, final Node type) {
    return new PnamedSignatureElement(null, false, s(name), type);
  }

  /** An env declaring pkg:lit ::= i::Integer, pkg:neg ::= e::Expr and pkg:add ::= l::Expr r::Integer. */
  private static final PenvFromDcls env = new PenvFromDcls(null, false, list(
      new PprodDcl(null, false, new PnamedSignature(null, false, s("pkg:lit"), list(element("i", new PintType(null, false))), element("top", exprType()), ConsCell.nil), false),
      new PprodDcl(null, false, new PnamedSignature(null, false, s("pkg:neg"), list(element("e", exprType())), element("top", exprType()), ConsCell.nil), false),
      new PprodDcl(null, false, new PnamedSignature(null, false, s("pkg:add"), list(element("l", exprType()), element("r", new PintType(null, false))), element("top", exprType()), ConsCell.nil), false)));

  /**
   * The nonterminal type pkg:Expr with no type arguments, used for LHS and child types in env.
   */
  private static Node exprType() {
    return new PnonterminalType(null, false, s("pkg:Expr"), ConsCell.nil, false, false);
  }

  /**
   * Calls extraction directly with the rules as a list, the LHS decorated without inherited
   * attributes, the plain `=` kind and env; the result is printed as pair(declaration, errors).
   */
  private static String extract(final Object... rules) {
    return Trees.show(PextractAspectAgDclFromRuleList.invoke(ctx, list(rules), lhs().decorate(TopNode.singleton, null), attr(),
        new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0(null, false), env));
  }

  /** `aspect value on t::Expr of | rules end`, decorated with env. */
  private static DecoratedNode aspect(final Node... rules) {
    // Kind sv_16_0 is the plain form; the expected trees show it as attributeDef with '='.
    return aspectUsing(new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_16_0(null, false), rules);
  }

  /** The same with the equation kind eqKind (`using op`). */
  private static DecoratedNode aspectUsing(final Node eqKind, final Node... rules) {
    // Builds the rule list from the back: the last rule becomes mRuleList_one and earlier ones are
    // consed on with '|'. At least one rule is needed, because an empty array makes rules.length -
    // 1 equal -1 and the index fails.
    Node ml = new PmRuleList_one(null, false, rules[rules.length - 1]);
    for (int k = rules.length - 2; k >= 0; k--) {
      ml = new PmRuleList_cons(null, false, rules[k], new TVbar_kwd(s("|"), PbogusLoc.invoke(ctx)), ml);
    }
    // Assembles the whole aspect: keyword, attribute, `on`, LHS, equation kind, `of`, optional
    // bar, rules and `end`.
    final Node aspect = new PconvenienceAspects_c(null, false, new TAspect_kwd(s("aspect"), PbogusLoc.invoke(ctx)), attr(), new TOn_kwd(s("on"), PbogusLoc.invoke(ctx)), lhs(),
        eqKind, new TOf_kwd(s("of"), PbogusLoc.invoke(ctx)), new TOpt_Vbar_t(s("|"), PbogusLoc.invoke(ctx)), ml,
        new TEnd_kwd(s("end"), PbogusLoc.invoke(ctx)));
    // Only env is given; the expansion looks up each pattern's production there to get its child
    // types.
    final Lazy[] inh = new Lazy[NAGDcl.num_inh_attrs];
    inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl] = c -> env;
    return aspect.decorate(TopNode.singleton, inh);
  }

  /**
   * Reads the errors synthesized on the aspect AGDcl.
   */
  private static String errors(final DecoratedNode aspect) {
    return Trees.show(aspect.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_errors__ON__silver_compiler_definition_core_AGDcl));
  }

  private static final String LHS = "nameIdLower('t'), '::', nominalTypeExpr(qNameTypeId('Expr'))";
  /**
   * Left unclosed on purpose, because callers append an equation and the closing parenthesis.
   */
  private static final String DEFAULT_SIGNATURE = "aspectDefaultProduction('aspect', 'default', 'production', aspectDefaultProductionSignature(" + LHS + ", '::='), ";

  /**
   * An equation of the plain `=` kind.
   */
  private static String equation(final String e) {
    return equation("attributeDef", "=", e);
  }

  /** The body of the equation t.value op e, of production stmt. */
  private static String equation(final String stmt, final String op, final String e) {
    // Wraps one equation t.value op e as the only statement of a production body.
    return "productionBody('{', productionStmtsSnoc(productionStmtsNil(), " + stmt + "(concreteDefLHS(qNameId(nameIdLower('t'))), '.', qNameAttrOccur(qNameId(nameIdLower('value'))), '" + op + "', "
        + e + ", ';')), '}')";
  }

  /** The aspect production on prod of type type, whose equation matches its one child with rules. */
  private static String aspectProduction(final String prod, final String type, final String rules) {
    // One child named __ca_param1 of the given type, with a body that cases on that parameter
    // using the given rules.
    return "aspectProductionDcl('aspect', 'production', qNameId(nameIdLower('" + prod + "')), aspectProductionSignature(aspectProductionLHSTyped(" + LHS + "), '::=', "
        + "aspectRHSElemCons(aspectRHSElemFull(nameIdLower('__ca_param1'), " + type + "), aspectRHSElemNil())), "
        + equation("caseExpr_c('case', exprsSingle(baseExpr(qNameId(nameIdLower('__ca_param1')))), 'of', '|', " + rules + ", 'end')") + ")";
  }

  @Test
  public void convenienceAspectsGivesOneDeclarationPerGroup() {
    // Rules lit(n) -> 1, neg(lit(n)) -> 2 and _ -> 0. Per the expected tree, the lit group keeps n
    // -> 1 and the neg group keeps lit(n) -> 2, each followed by the wildcard rule. The default
    // production gives 0, and the declarations come in the order their productions first appear.
    final DecoratedNode aspect = aspect(rule(prodPattern("lit", var("n")), intConst("1")), rule(prodPattern("neg", prodPattern("lit", var("n"))), intConst("2")),
        rule(wildcard(), intConst("0")));
    final String wildcardRule = "matchRule_c(patternList_one(wildcPattern('_')), '->', intConst('0'))";
    assertEquals("agDclsAGDcl(consAGDcls("
        + aspectProduction("lit", "intType()", "mRuleList_cons(matchRule_c(patternList_one(varPattern(nameIdLower('n'))), '->', intConst('1')), '|', mRuleList_one(" + wildcardRule + "))")
        + ", consAGDcls("
        + aspectProduction("neg", "nonterminalType(pkg:Expr, [], false, false)", "mRuleList_cons(matchRule_c(patternList_one(prodAppPattern(qNameId(nameIdLower('lit')), '(', "
            + "patternList_one(varPattern(nameIdLower('n'))), ')')), '->', intConst('2')), '|', mRuleList_one(" + wildcardRule + "))")
        + ", consAGDcls(" + DEFAULT_SIGNATURE + equation("intConst('0')") + "), nilAGDcls()))))", Trees.show(aspect.forward().forward()));
    assertEquals("[]", errors(aspect));
  }

  @Test
  public void aProductionOfTwoChildrenGetsAParameterAndAPatternPerChildAndEquationsOfTheAspectsKind() {
    // The `using :=` kind turns each equation into attrContainsBase with ':='. add has two
    // children, so its production gets __ca_param1 (Expr) and __ca_param2 (Integer) and cases over
    // both, and the wildcard becomes one wildcard per child.
    final DecoratedNode aspect = aspectUsing(new Pp_silver_compiler_extension_convenienceaspects_ConcreteSyntax_sv_28_0(null, false, new TUsing_kwd(s("using"), PbogusLoc.invoke(ctx)),
        new TColonEq_t(s(":="), PbogusLoc.invoke(ctx))), rule(prodPattern("add", var("l"), var("r")), intConst("1")), rule(wildcard(), intConst("0")));
    // Shared prefix of a parameter reference; the test appends the parameter number.
    final String param = "baseExpr(qNameId(nameIdLower('__ca_param";
    assertEquals("agDclsAGDcl(consAGDcls(aspectProductionDcl('aspect', 'production', qNameId(nameIdLower('add')), aspectProductionSignature(aspectProductionLHSTyped(" + LHS + "), '::=', "
        + "aspectRHSElemCons(aspectRHSElemFull(nameIdLower('__ca_param1'), nonterminalType(pkg:Expr, [], false, false)), aspectRHSElemCons(aspectRHSElemFull(nameIdLower('__ca_param2'), intType()), aspectRHSElemNil()))), "
        + equation("attrContainsBase", ":=", "caseExpr_c('case', exprsCons(" + param + "1'))), ',', exprsSingle(" + param + "2'))))), 'of', '|', mRuleList_cons(matchRule_c(patternList_more(varPattern(nameIdLower('l')), ',', "
            + "patternList_one(varPattern(nameIdLower('r')))), '->', intConst('1')), '|', mRuleList_one(matchRule_c(patternList_more(wildcPattern('_'), ',', patternList_one(wildcPattern('_'))), '->', intConst('0')))), 'end')")
        + "), consAGDcls(" + DEFAULT_SIGNATURE + equation("attrContainsBase", ":=", "intConst('0')") + "), nilAGDcls())))", Trees.show(aspect.forward().forward()));
  }

  @Test
  public void rulesAfterTheWildcardJoinTheirProductionsGroupAndBadGroupsAreErrors() {
    // A rule on lit guarded by `when true`, the one rule here not built with matchRule_c.
    final Node when = new PmatchRuleWhen_c(null, false, new PpatternList_one(null, false, prodPattern("lit", var("n"))), new TWhen_kwd(s("when"), PbogusLoc.invoke(ctx)),
        new PtrueConst(null, false, new TTrue_kwd(s("true"), PbogusLoc.invoke(ctx))), new TArrow_kwd(s("->"), PbogusLoc.invoke(ctx)), intConst("3"));
    // Rules neg(e) -> 1, _ -> 0, neg(_) -> 2, then the guarded lit rule.
    final DecoratedNode aspect = aspect(rule(prodPattern("neg", var("e")), intConst("1")), rule(wildcard(), intConst("0")), rule(prodPattern("neg", wildcard()), intConst("2")), when);
    // Child 0 of agDclsAGDcl is the consAGDcls list.
    final Node dcls = (Node) aspect.forward().forward().getNode().getChild(0);
    // Path: the neg aspectProductionDcl, its body (child 4), the statement list (child 1), the
    // attributeDef (child 1) and its case expression (child 4).
    final Node negCase = (Node) ((Node) ((Node) ((Node) ((Node) dcls.getChild(0)).getChild(4)).getChild(1)).getChild(1)).getChild(4);
    // neg(_) -> 2 comes after the wildcard in the source but joins the neg group ahead of the
    // trailing wildcard, so the order is e -> 1, _ -> 2, _ -> 0.
    assertEquals("caseExpr_c('case', exprsSingle(baseExpr(qNameId(nameIdLower('__ca_param1')))), 'of', '|', mRuleList_cons(matchRule_c(patternList_one(varPattern(nameIdLower('e'))), '->', intConst('1')), '|', "
        + "mRuleList_cons(matchRule_c(patternList_one(wildcPattern('_')), '->', intConst('2')), '|', mRuleList_one(matchRule_c(patternList_one(wildcPattern('_')), '->', intConst('0'))))), 'end')",
        Trees.show(negCase));
    // The second entry is an emptyAGDcl rather than a lit production, followed by the default.
    assertEquals("consAGDcls(emptyAGDcl(), consAGDcls(" + DEFAULT_SIGNATURE + equation("intConst('0')") + "), nilAGDcls()))", Trees.show(dcls.getChild(1)));
    // One error with a bogus location; it comes with the emptyAGDcl above.
    assertEquals("[err(loc(??, -1, -1, -1, -1, -1, -1), Patterns in aspect convenience syntax should be productions,wildcards, or varpatterns only)]", errors(aspect));
  }

  @Test
  public void extractGivesTheDeclarationThatTheHeadRulesPatternAsks() {
    // A head lit(x) gives the lit aspect production with x -> 1, and the later wildcard -> 2 is
    // appended; there are no errors.
    assertEquals("pair(" + aspectProduction("lit", "intType()", "mRuleList_cons(matchRule_c(patternList_one(varPattern(nameIdLower('x'))), '->', intConst('1')), '|', "
        + "mRuleList_one(matchRule_c(patternList_one(wildcPattern('_')), '->', intConst('2'))))") + ", [])",
        extract(rule(prodPattern("lit", var("x")), intConst("1")), rule(wildcard(), intConst("2"))));
    // A variable head gives the default production, binding v::Expr to t with a let around the
    // result 3.
    assertEquals("pair(" + DEFAULT_SIGNATURE + equation("letp_c('let', assignListSingle(assignExpr(nameIdLower('v'), '::', nominalTypeExpr(qNameTypeId('Expr')), '=', "
        + "baseExpr(qNameId(nameIdLower('t'))))), 'in', intConst('3'), 'end')") + "), [])", extract(rule(var("v"), intConst("3"))));
    // A wildcard head gives the default production with just its result.
    assertEquals("pair(" + DEFAULT_SIGNATURE + equation("intConst('4')") + "), [])", extract(rule(wildcard(), intConst("4"))));
  }

  @Test
  public void extractOnNoRulesIsAnError() {
    // With no rules, extraction gives emptyAGDcl and the same pattern error.
    assertEquals("pair(emptyAGDcl(), [err(loc(??, -1, -1, -1, -1, -1, -1), Patterns in aspect convenience syntax should be productions,wildcards, or varpatterns only)])", extract());
  }
}
