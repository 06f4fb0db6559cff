/*
 * Represents a terminal in the AST form that Reflection reifies: its terminal name, lexeme and
 * source location. Each child is stored as passed and forced on first typed access, with the
 * forced value written back. getChild returns the children forced, in the order name, lexeme,
 * location, and getChildLazy returns them as stored. ReflectionTest builds these with bogusLoc()
 * as the location, and Trees.show renders them as the quoted lexeme.
 */
package silver.core;

/**
 * Production silver:core:terminalAST: top::AST ::= terminalName::String lexeme::String location::Location
 */
public final class PterminalAST extends NAST {
  private Object child_terminalName;
  private Object child_lexeme;
  private Object child_location;

  public PterminalAST(final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
    super(null, isUniqueInvocation);
    this.child_terminalName = c_terminalName;
    this.child_lexeme = c_lexeme;
    this.child_location = c_location;
  }

  public final common.StringCatter getChild_terminalName() {
    return (common.StringCatter) (child_terminalName = common.Util.demand(child_terminalName));
  }

  public final common.StringCatter getChild_lexeme() {
    return (common.StringCatter) (child_lexeme = common.Util.demand(child_lexeme));
  }

  /**
   * Throws ClassCastException if the forced location is not an NLocation.
   */
  public final NLocation getChild_location() {
    return (NLocation) (child_location = common.Util.demand(child_location));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_terminalName();
      case 1: return getChild_lexeme();
      case 2: return getChild_location();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_terminalName;
      case 1: return child_lexeme;
      case 2: return child_location;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public String getName() {
    return "silver:core:terminalAST";
  }
}
