/*
 * Token for the Aspect_kwd keyword, keeping the scanned lexeme and where it appeared.
 */
package silver.compiler.definition.core;

/**
 * Terminal silver:compiler:definition:core:Aspect_kwd.
 */
public final class TAspect_kwd extends common.Terminal {
  public TAspect_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
