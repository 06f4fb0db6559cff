package common;

import silver.core.NLocation;

/**
 * A terminal symbol: its text and where it stands.
 */
public abstract class Terminal {
  /**
   * Both are set once, when the terminal is constructed.
   */
  public final StringCatter lexeme;
  public final NLocation location;

  protected Terminal(final StringCatter lexeme, final NLocation location) {
    this.lexeme = lexeme;
    this.location = location;
  }
}
