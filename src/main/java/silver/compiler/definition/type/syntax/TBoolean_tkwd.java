/*
 * The `Boolean` keyword token, built from a lexeme and a location.
 */
package silver.compiler.definition.type.syntax;

/**
 * Terminal silver:compiler:definition:type:syntax:Boolean_tkwd.
 */
public final class TBoolean_tkwd extends common.Terminal {
  public TBoolean_tkwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * The constructor reference gives the runtime a way to create this terminal by its grammar name.
   */
  public static final common.RTTIManager.Terminalton<TBoolean_tkwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:type:syntax:Boolean_tkwd", TBoolean_tkwd::new);
}
