/*
 * Tests the do-notation bind statement x::T <- e;. It must unparse back to its text and, given the
 * rest of the block through the inherited transformIn, translate to silver:core:bind(e, \x::T ->
 * rest). Every token is built by hand with a bogus location. The first test decorates the binding
 * and checks each synthesized attribute the do-notation extension reads from it. The second reads
 * only unparse, straight from the undecorated node.
 */
package silver.compiler.extension.do_notation;

import static org.junit.Assert.assertEquals;

import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.PappTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.definition.type.syntax.PtypeListSingle;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.core.NLocation;
import silver.core.PbogusLoc;

public class PbindDoBindingTest {
  private static final OriginContext ctx = new OriginContext((common.Node) null, null);
  /**
   * One bogus location shared by every token. No test inspects token positions.
   */
  private static final NLocation loc = PbogusLoc.invoke(ctx);

  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  private static NExpr var(final String name) {
    // Wraps a lower-case identifier as baseExpr(qNameId(...)), the same shape the expected strings
    // print for m, k and the call arguments.
    return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), loc))));
  }

  /** x::Integer <- m; with the rest of the block k becomes silver:core:bind(m, \x::Integer -> k). */
  @Test
  public void bindStatementTransformsToBindOfLambda() {
    // The six children follow the statement's text order: name, ::, type, <-, expression,
    // semicolon.
    final PbindDoBinding bind = new PbindDoBinding(
        new PnameIdLower(null, false, new TIdLower_t(new StringCatter("x"), loc)),
        new TDoDoubleColon_t(new StringCatter("::"), loc),
        new PintegerTypeExpr(null, false, new TInteger_tkwd(new StringCatter("Integer"), loc)),
        new TLArrow_t(new StringCatter("<-"), loc),
        var("m"),
        new TSemi_t(new StringCatter(";"), loc));
    final NExpr rest = var("k");
    final Lazy[] inherited = new Lazy[NDoBinding.num_inh_attrs];
    // transformIn is the only inherited attribute supplied. It carries the rest of the block,
    // which the transform places as the lambda's body.
    inherited[Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = context -> rest;
    final DecoratedNode top = bind.decorate(TopNode.singleton, inherited);

    // Unparse writes :: with no spaces and <- with a space on each side.
    assertEquals("x::Integer <- m;", top.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding).toString());
    // bind's first argument is the bound expression m. The second is a lambdap whose single
    // parameter is x::Integer and whose body is the supplied rest k.
    assertEquals("applicationExpr(baseExpr(qNameCons(nameIdLower('silver'), ':', qNameCons(nameIdLower('core'), ':', qNameId(nameIdLower('bind'))))), '(', "
        + "snocAppExprs(oneAppExprs(presentAppExpr(baseExpr(qNameId(nameIdLower('m'))))), ',', presentAppExpr("
        + "lambdap(lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('x'), '::', integerTypeExpr('Integer')), lambdaRHSNil()), "
        + "baseExpr(qNameId(nameIdLower('k')))))), ')')",
        Trees.show(top.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding)));
    // The statement binds exactly one name, x.
    assertEquals("[x]", top.synthesized(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding).toString());
    // This binding is reported as applicative. appExprs and appBindings then split it into its
    // expression and its lambda parameter, and recBindings pairs the name with its type
    // expression.
    assertEquals(true, top.synthesized(Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding));
    assertEquals("[baseExpr(qNameId(nameIdLower('m')))]", Trees.show(top.synthesized(Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding)));
    assertEquals("[lambdaRHSElemIdTy(nameIdLower('x'), '::', integerTypeExpr('Integer'))]", Trees.show(top.synthesized(Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding)));
    assertEquals("[pair(x, integerTypeExpr('Integer'))]", Trees.show(top.synthesized(Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding)));
  }

  /** The unparse of a bind with an applied nominal type and an application gives the statement's text back. */
  @Test
  public void bindStatementUnparsesAppliedTypeAndApplication() {
    // The type is Maybe<Integer> applied through a one-element type list, and the expression is
    // the call lookup(k, m) with two present arguments.
    final PbindDoBinding bind = new PbindDoBinding(
        new PnameIdLower(null, false, new TIdLower_t(new StringCatter("xs"), loc)),
        new TDoDoubleColon_t(new StringCatter("::"), loc),
        new PappTypeExpr(null, false, new PnominalTypeExpr(null, false, new PqNameTypeId(null, false, new TIdUpper_t(new StringCatter("Maybe"), loc))),
            new PbTypeList(null, false, new TLT_t(new StringCatter("<"), loc),
                new PtypeListSingle(null, false, new PintegerTypeExpr(null, false, new TInteger_tkwd(new StringCatter("Integer"), loc))),
                new TGT_t(new StringCatter(">"), loc))),
        new TLArrow_t(new StringCatter("<-"), loc),
        new PapplicationExpr(null, false, var("lookup"), new TLParen_t(new StringCatter("("), loc),
            new PsnocAppExprs(null, false, new PoneAppExprs(null, false, new PpresentAppExpr(null, false, var("k"))),
                new TComma_t(new StringCatter(","), loc), new PpresentAppExpr(null, false, var("m"))),
            new TRParen_t(new StringCatter(")"), loc)),
        new TSemi_t(new StringCatter(";"), loc));

    // unparse is asked of the undecorated node with no transformIn supplied. The type list prints
    // as <Integer> and the call's arguments are joined by ", ".
    assertEquals("xs::Maybe<Integer> <- lookup(k, m);", bind.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding).toString());
  }
}
