/*
 * Builds the pair node. Its fst and snd go to NPair as annotations rather than children, so it
 * reports zero children, and getChild and getChildLazy return null for every index.
 */
package silver.core;

/**
 * Production silver:core:pair: top::Pair<a b> ::= with annotations fst::a and snd::b
 */
public final class Ppair extends NPair {
  public Ppair(final boolean isUniqueInvocation, final Object fst, final Object snd) {
    super(null, isUniqueInvocation, fst, snd);
  }

  @Override
  public Object getChild(final int index) {
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public String getName() {
    return "silver:core:pair";
  }
}
