package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:starKind: top::Kind ::= 
 */
public final class PstarKind extends NKind {

  public PstarKind(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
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
    return "silver:compiler:definition:type:starKind";
  }
}
