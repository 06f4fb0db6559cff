/*
 * Checks the attributes the concise-functions extension synthesizes on a function signature: cl
 * (the constraint list), lhs, t (the result type), and toLamRHS on the right-hand side, which
 * turns production RHS elements into lambda parameters. Both tests use Integer ::= x::Integer
 * Boolean. One builds it without a constraint list and one with the constraint Eq Integer, and
 * each compares the four printed values joined by " | ".
 */
package silver.compiler.extension.concisefunctions;

import static silver.Trees.s;
import static org.junit.Assert.assertEquals;

import common.Node;
import common.StringCatter;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Trees;
import silver.compiler.definition.core.PfunctionLHS;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PfunctionSignatureNoCL;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TCtxArrow_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.type.syntax.PbooleanTypeExpr;
import silver.compiler.definition.type.syntax.PclassConstraint;
import silver.compiler.definition.type.syntax.PconsConstraint;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.definition.type.syntax.TBoolean_tkwd;
import silver.compiler.definition.type.syntax.TInteger_tkwd;

public class InitTest {
  /**
   * Main.init must run before the Init attribute indices used below are read.
   */
  @BeforeClass
  public static void start() {
    silver.Main.init();
  }

  /**
   * An Integer type expression whose keyword token has no location.
   */
  private static Node integer() {
    return new PintegerTypeExpr(null, false, new TInteger_tkwd(s("Integer"), null));
  }

  /** Integer ::= x::Integer Boolean */
  private static Node lhs() {
    return new PfunctionLHS(null, false, integer());
  }

  /**
   * Two elements: the named x::Integer and the unnamed Boolean. As REST shows, toLamRHS keeps x
   * and gives the unnamed one '_' as its name.
   */
  private static Node rhs() {
    return new PproductionRHSCons(null, false,
        new PproductionRHSElem(null, false, new PnameIdLower(null, false, new TIdLower_t(s("x"), null)), new TColonColon_t(s("::"), null), integer()),
        new PproductionRHSCons(null, false,
            new PproductionRHSElemType(null, false, new PbooleanTypeExpr(null, false, new TBoolean_tkwd(s("Boolean"), null))),
            new PproductionRHSNil(null, false)));
  }

  /** cl, lhs, t and rhs.toLamRHS of a signature. */
  private static String attributes(final Node sig) {
    // rhs is itself a synthesized attribute of the signature; toLamRHS is then read from that
    // node, not from the signature.
    final Node rhs = (Node) sig.synthesized(Init.silver_compiler_extension_concisefunctions_rhs__ON__silver_compiler_definition_core_FunctionSignature);
    return Trees.show(sig.synthesized(Init.silver_compiler_extension_concisefunctions_cl__ON__silver_compiler_definition_core_FunctionSignature))
        + " | " + Trees.show(sig.synthesized(Init.silver_compiler_extension_concisefunctions_lhs__ON__silver_compiler_definition_core_FunctionSignature))
        + " | " + Trees.show(sig.synthesized(Init.silver_compiler_extension_concisefunctions_t__ON__silver_compiler_definition_core_FunctionSignature))
        + " | " + Trees.show(rhs.synthesized(Init.silver_compiler_extension_concisefunctions_toLamRHS__ON__silver_compiler_definition_core_ProductionRHS));
  }

  /**
   * The part of the expected text shared by both tests: lhs, t = Integer and the lambda RHS built
   * from x::Integer and _::Boolean.
   */
  private static final String REST = " | functionLHS(integerTypeExpr('Integer')) | integerTypeExpr('Integer')"
      + " | lambdaRHSCons(lambdaRHSElemIdTy(nameIdLower('x'), '::', integerTypeExpr('Integer')),"
      + " lambdaRHSCons(lambdaRHSElemTy('_', '::', booleanTypeExpr('Boolean')), lambdaRHSNil()))";

  @Test
  public void signatureWithoutConstraintsHasEmptyConstraintListAndLambdaParameters() {
    // A signature built without constraints still synthesizes cl, as nilConstraint().
    final Node sig = new PfunctionSignatureNoCL(null, false, lhs(), new TCCEQ_t(s("::="), null), rhs());
    assertEquals("nilConstraint()" + REST, attributes(sig));
  }

  @Test
  public void signatureWithConstraintsKeepsItsConstraintList() {
    // One constraint, Eq Integer, followed by nilConstraint, with a comma between them.
    final Node cl = new PconsConstraint(null, false,
        new PclassConstraint(null, false, new PqNameTypeId(null, false, new TIdUpper_t(s("Eq"), null)), integer()),
        new TComma_t(s(","), null), new PnilConstraint(null, false));
    // The signature with a context arrow; its cl is expected to be this constraint list, printed
    // unchanged.
    final Node sig = new PfunctionSignature(null, false, cl, new TCtxArrow_t(s("=>"), null), lhs(), new TCCEQ_t(s("::="), null), rhs());
    assertEquals("consConstraint(classConstraint(qNameTypeId('Eq'), integerTypeExpr('Integer')), ',', nilConstraint())" + REST, attributes(sig));
  }
}
