package silver.compiler.definition.concrete_syntax.ast;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:syntaxTerminal: top::SyntaxDcl ::= fixedLexeme::String
 *
 * <p>The declaration of a terminal that matches one fixed text, given as its fixedLexeme. This is
 * the plainest shape that the treegen dominating-terminal map needs: the terminals that dominate
 * others are keywords, and whether such a terminal would take a lexeme is decided by comparing the
 * lexeme with this text, with no regular expression to match.
 */
public final class PsyntaxTerminal extends NSyntaxDcl {
  /**
   * Shared by all instances and indexed by SyntaxDcl slot. It is filled once, by
   * initProductionAttributeDefinitions during the grammar's init.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSyntaxDcl.num_syn_attrs];

  private Object child_fixedLexeme;

  public PsyntaxTerminal(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fixedLexeme) {
    super(origin, isUniqueInvocation);
    this.child_fixedLexeme = c_fixedLexeme;
  }

  public final common.StringCatter getChild_fixedLexeme() {
    // Forces the child and keeps the result, so getChildLazy afterwards returns the forced value.
    return (common.StringCatter) (child_fixedLexeme = common.Util.demand(child_fixedLexeme));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fixedLexeme();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returned as stored, which may be a thunk not yet forced.
      case 0: return child_fixedLexeme;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // An index of num_syn_attrs or more throws, and a slot with no definition gives null.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:concrete_syntax:ast:syntaxTerminal";
  }

  static void initProductionAttributeDefinitions() {
    // fixedLexeme is defined as the production's only child, at index 0.
    synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_fixedLexeme__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(0);
      }
    };
  }
}
