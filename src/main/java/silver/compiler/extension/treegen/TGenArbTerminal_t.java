package silver.compiler.extension.treegen;

/**
 * Terminal silver:compiler:extension:treegen:GenArbTerminal_t.
 */
public final class TGenArbTerminal_t extends common.Terminal {
  public TGenArbTerminal_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }
}
