/*
 * A terminal token holding its lexeme and source location, with a static terminalton that pairs
 * its full name with its constructor.
 */
package silver.compiler.extension.treegen;

/**
 * Terminal silver:compiler:extension:treegen:GenArbTerminal_t.
 */
public final class TGenArbTerminal_t extends common.Terminal {
  public TGenArbTerminal_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
    super(lexeme, location);
  }

  public static final common.RTTIManager.Terminalton<TGenArbTerminal_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:treegen:GenArbTerminal_t", TGenArbTerminal_t::new);
}
