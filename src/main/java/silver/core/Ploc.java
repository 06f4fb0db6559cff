/*
 * Location production with seven children: a file name, then six integers giving the start and end
 * line, column and index. Children may arrive as thunks, and each typed getter forces its child
 * and caches the result. getChild forces by index, while getChildLazy gives stored values
 * untouched. The prodleton registers the production by name with its signature, child types, child
 * names and a builder that makes a new loc from an array of children.
 */
package silver.core;

/**
 * Production silver:core:loc: top::Location ::= filename::String line::Integer column::Integer
 * endLine::Integer endColumn::Integer index::Integer endIndex::Integer
 */
public final class Ploc extends NLocation {
  private Object child_filename;
  private Object child_line;
  private Object child_column;
  private Object child_endLine;
  private Object child_endColumn;
  private Object child_index;
  private Object child_endIndex;

  /**
   * Children are stored as given and are not forced here; bogusLoc, for example, passes the
   * StringCatter "??" and -1 for each of the six numbers.
   */
  public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    super(null, isUniqueInvocation);
    this.child_filename = c_filename;
    this.child_line = c_line;
    this.child_column = c_column;
    this.child_endLine = c_endLine;
    this.child_endColumn = c_endColumn;
    this.child_index = c_index;
    this.child_endIndex = c_endIndex;
  }

  public final common.StringCatter getChild_filename() {
    // Each getter forces its child and writes the value back, so a child of the wrong type fails
    // its cast on first read, not at construction.
    return (common.StringCatter) (child_filename = common.Util.demand(child_filename));
  }

  public final Integer getChild_line() {
    return (Integer) (child_line = common.Util.demand(child_line));
  }

  public final Integer getChild_column() {
    return (Integer) (child_column = common.Util.demand(child_column));
  }

  public final Integer getChild_endLine() {
    return (Integer) (child_endLine = common.Util.demand(child_endLine));
  }

  public final Integer getChild_endColumn() {
    return (Integer) (child_endColumn = common.Util.demand(child_endColumn));
  }

  public final Integer getChild_index() {
    return (Integer) (child_index = common.Util.demand(child_index));
  }

  public final Integer getChild_endIndex() {
    return (Integer) (child_endIndex = common.Util.demand(child_endIndex));
  }

  @Override
  public Object getChild(final int index) {
    // The index order matches the constructor and the prodleton's name list: 0 is filename, 1
    // line, 2 column, 3 endLine, 4 endColumn, 5 index and 6 endIndex.
    switch (index) {
      case 0: return getChild_filename();
      case 1: return getChild_line();
      case 2: return getChild_column();
      case 3: return getChild_endLine();
      case 4: return getChild_endColumn();
      case 5: return getChild_index();
      case 6: return getChild_endIndex();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Same order as getChild but without forcing, so a caller can pass children on without
    // evaluating them.
    switch (index) {
      case 0: return child_filename;
      case 1: return child_line;
      case 2: return child_column;
      case 3: return child_endLine;
      case 4: return child_endColumn;
      case 5: return child_index;
      case 6: return child_endIndex;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 7;
  }

  @Override
  public String getName() {
    return "silver:core:loc";
  }

  /**
   * The builder ignores origin and reads c[0] to c[6] in the name-list order, so the array needs
   * at least seven entries; new Lazy[7][] gives seven null rows, one per child.
   */
  public static final common.RTTIManager.Prodleton<Ploc> prodleton = new common.GrammarProdleton<>("silver:core:loc", NLocation.nonterminalton, "silver:core:Location",
      "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer ", new String[] {"String", "Integer", "Integer", "Integer", "Integer", "Integer", "Integer"}, new String[] {"filename", "line", "column", "endLine", "endColumn", "index", "endIndex"}, new common.Lazy[7][], (origin, c) -> new Ploc(false, c[0], c[1], c[2], c[3], c[4], c[5], c[6]));
}
