/*
 * Represents an empty statement list, which can sit innermost in a chain of snoc nodes. It has no
 * children, so every index passed to getChild or getChildLazy yields null.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionStmtsNil: top::ProductionStmts ::= 
 */
public final class PproductionStmtsNil extends NProductionStmts {

  public PproductionStmtsNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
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
    return "silver:compiler:definition:core:productionStmtsNil";
  }
}
