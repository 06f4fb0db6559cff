/*
 * Builds a function type from a list of input types and an output type. Its evaluators report
 * typeName "Function", isApplicable true, and inputTypes as the inputs list as it is. The output
 * is left out of inputTypes. The class also holds two shared evaluators, notApplicable and
 * noInputTypes, which other Type productions put into their own tables.
 */
package silver.compiler.definition.type;

/**
 * Production silver:compiler:definition:type:functionType: top::Type ::= inputs::[Type] output::Type
 *
 * <p>The type of a function or production: it can be applied to arguments of the input types. Its
 * typeName is "Function", under which no nonterminal's occurrences are found.
 */
public final class PfunctionType extends NType {
  /**
   * isApplicable and inputTypes of every other Type: it cannot be applied and has no input types.
   */
  static final common.Lazy notApplicable = context -> Boolean.FALSE;
  /**
   * Every evaluation returns the same shared empty list, whatever the context.
   */
  static final common.Lazy noInputTypes = context -> common.ConsCell.nil;

  /**
   * Indexed by Type slots. typeName's index comes from the env grammar's Init, and the other two
   * come from this grammar's Init.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];

  private Object child_inputs;
  private Object child_output;

  public PfunctionType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inputs, final Object c_output) {
    super(origin, isUniqueInvocation);
    this.child_inputs = c_inputs;
    this.child_output = c_output;
  }

  /**
   * The inputs child is a cons list, and its elements are not demanded here.
   */
  public final common.ConsCell getChild_inputs() {
    return (common.ConsCell) (child_inputs = common.Util.demand(child_inputs));
  }

  public final NType getChild_output() {
    return (NType) (child_output = common.Util.demand(child_output));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_inputs();
      case 1: return getChild_output();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_inputs;
      case 1: return child_output;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:type:functionType";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // A new StringCatter is built on each evaluation; the text never varies.
        return new common.StringCatter("Function");
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_isApplicable__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Boolean.TRUE;
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returns the inputs exactly as given. For example, functionType([Integer, Foo], Bar)
        // gives [Integer, Foo], and an input list of length zero gives an empty list.
        return context.childAsIs(0);
      }
    };
  }
}
