/*
 * The `Integer` keyword token, built from a lexeme and a location.
 */
package silver.compiler.definition.type.syntax;

/**
 * Terminal silver:compiler:definition:type:syntax:Integer_tkwd.
 */
public final class TInteger_tkwd extends common.Terminal {
  public TInteger_tkwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  /**
   * Registered by name with a constructor reference so the runtime can create this terminal
   * reflectively.
   */
  public static final common.RTTIManager.Terminalton<TInteger_tkwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:type:syntax:Integer_tkwd", TInteger_tkwd::new);
}
