package silver.compiler.modification.lambda_fn;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSNil: top::LambdaRHS ::= 
 */
public final class PlambdaRHSNil extends NLambdaRHS {

  public PlambdaRHSNil(final boolean isUniqueInvocation) {
    super(null, isUniqueInvocation);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
  }
}
