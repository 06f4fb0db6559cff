/*
 * Represents a production declaration as a ValueDclInfo node with two children, the named
 * signature and the forwarding flag. Attribute evaluators are stored in a static table shared by
 * every instance. The table is filled by initProductionAttributeDefinitions, and getSynthesized
 * only reads it, so entries are null until that method has run. Each evaluator reads the children
 * through the decorated context. fullName and typeScheme are computed from the decorated
 * signature, while hasForward and namedSignature hand back the children themselves.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:prodDcl: top::ValueDclInfo ::= sig::NamedSignature hasForward::Boolean
 *
 * <p>The declaration of a production: its signature, and whether it forwards.
 */
public final class PprodDcl extends NValueDclInfo {
  /**
   * Sized by NValueDclInfo.num_syn_attrs and indexed by the ValueDclInfo slot constants from Init.
   * Any slot this production never assigns stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueDclInfo.num_syn_attrs];

  /**
   * Each child field holds the value given to the constructor until its getter runs. After that it
   * holds whatever common.Util.demand returned.
   */
  private Object child_sig;
  private Object child_hasForward;

  public PprodDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig, final Object c_hasForward) {
    super(origin, isUniqueInvocation);
    this.child_sig = c_sig;
    this.child_hasForward = c_hasForward;
  }

  public final NNamedSignature getChild_sig() {
    // The demanded result is written back into the field, so every later call passes that stored
    // result to demand again.
    return (NNamedSignature) (child_sig = common.Util.demand(child_sig));
  }

  public final Boolean getChild_hasForward() {
    return (Boolean) (child_hasForward = common.Util.demand(child_hasForward));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 is sig and index 1 is hasForward. Any other index yields null rather than an
    // exception.
    switch (index) {
      case 0: return getChild_sig();
      case 1: return getChild_hasForward();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the fields exactly as stored, without calling demand, so this differs from
      // getChild until the matching getter has run.
      case 0: return child_sig;
      case 1: return child_hasForward;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // No bounds check is made. An index at or above num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:prodDcl";
  }

  static void initProductionAttributeDefinitions() {
    // fullName is not stored here. It decorates child 0 and reads the signature's own fullName
    // attribute.
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Returns child 1 as it is, with no computation.
        return context.childAsIs(1);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // namedSignature is child 0 itself, undecorated. fullName and typeScheme, by contrast,
        // decorate it.
        return context.childAsIs(0);
      }
    };
    // The type scheme: the function type from the signature's input types to its output type.
    synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Each new node gets its own construction origin. For example, inputs a::Integer, b::Foo
        // and output Bar give monoType(functionType([Integer, Foo], Bar)). The inputs become the
        // list from types, and the output becomes the output element's typerep.
        return new silver.compiler.definition.type.PmonoType(context.originCtx.makeNewConstructionOrigin(true), false,
            new silver.compiler.definition.type.PfunctionType(context.originCtx.makeNewConstructionOrigin(true), false, types((common.ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)),
                ((common.Node) context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
      }
    };
  }

  /**
   * The types of the signature elements in elements, in order.
   */
  private static common.ConsCell types(final common.ConsCell elements) {
    // Maps the list recursively, keeping its order, so the recursion goes as deep as the list is
    // long. For example, [x, y] becomes cons(x.typerep, cons(y.typerep, nil)), and an empty list
    // returns the shared nil.
    return elements.nil() ? common.ConsCell.nil : new common.ConsCell(((common.Node) elements.head()).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), types(elements.tail()));
  }
}
