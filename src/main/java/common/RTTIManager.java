package common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import silver.core.NAST;
import silver.core.NLocation;

/**
 * The registry of run-time type information: productions, nonterminals and terminals by name, and
 * where each attribute occurs.
 */
public final class RTTIManager {
  /**
   * These are static HashMaps shared by the whole program, so registering and looking up from
   * different threads needs ordering from outside.
   */
  private static final Map<String, Prodleton<?>> productions = new HashMap<>();
  private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
  private static final Map<String, Terminalton<?>> terminals = new HashMap<>();
  private static final Map<String, Integer> occurs = new HashMap<>();

  private RTTIManager() {}

  /**
   * What reflection needs to know of a production.
   */
  public abstract static class Prodleton<T extends Node> {
    public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

    public abstract T constructDirect(Object[] children, Object[] annos);

    public abstract String getName();

    public abstract Nonterminalton<? super T> getNonterminalton();

    public abstract String getTypeUnparse();

    public abstract int getChildCount();

    public abstract int getAnnoCount();

    public abstract String[] getChildTypes();

    public abstract Lazy[][] getChildInheritedAttributes();
  }

  /**
   * A nonterminal, by its full name.
   */
  public static final class Nonterminalton<T extends Node> {
    /**
     * Read by registerNonterminal as the key.
     */
    private final String name;

    public Nonterminalton(final String name) {
      this.name = name;
    }
  }

  /**
   * A terminal, by its full name, with the constructor that makes it from a lexeme and location.
   */
  public static final class Terminalton<T extends Terminal> {
    private final String name;
    private final BiFunction<StringCatter, NLocation, T> constructor;

    public Terminalton(final String name, final BiFunction<StringCatter, NLocation, T> constructor) {
      this.name = name;
      this.constructor = constructor;
    }

    public T construct(final StringCatter lexeme, final NLocation location) {
      return constructor.apply(lexeme, location);
    }
  }

  public static void registerProduction(final Prodleton<?> production) {
    // Registering a second production with the same name replaces the first; the same holds for
    // nonterminals and terminals.
    productions.put(production.getName(), production);
  }

  public static void registerNonterminal(final Nonterminalton<?> nonterminal) {
    nonterminals.put(nonterminal.name, nonterminal);
  }

  public static void registerTerminal(final Terminalton<?> terminal) {
    terminals.put(terminal.name, terminal);
  }

  public static Prodleton<?> getProdleton(final String name) {
    // Returns null for a name that was never registered.
    return productions.get(name);
  }

  public static Terminalton<?> getTerminalton(final String name) {
    return terminals.get(name);
  }

  /**
   * Records that attribute occurs on nonterminal at the given slot of its inherited (true) or
   * synthesized (false) table.
   */
  public static void registerOccurs(final String nonterminal, final String attribute, final boolean isInherited, final int index) {
    // The key joins the names with " inh " or " syn ", so one attribute can have separate
    // inherited and synthesized slots; for example "Expr syn pp".
    occurs.put(nonterminal + (isInherited ? " inh " : " syn ") + attribute, index);
  }

  /**
   * The slot registered for attribute on nonterminal, or -1.
   */
  public static int getOccursIndex(final String nonterminal, final String attribute, final boolean isInherited) {
    // Callers must check for -1 before using the result as an index.
    return occurs.getOrDefault(nonterminal + (isInherited ? " inh " : " syn ") + attribute, -1);
  }
}
