/*
 * Bundles a production's signature: its full name, its list of inputs, its single output element
 * and its list of named inputs. Each is kept as a child that may still be lazy. Four synthesized
 * attributes return those children unchanged, so readers such as getKnownProds can walk from a
 * value declaration to its output element and on to that element's type.
 */
package silver.compiler.definition.env;

/**
 * Production silver:compiler:definition:env:namedSignature: top::NamedSignature ::= fn::String ie::[] oe::NamedSignatureElement np::[]
 *
 * <p>The signature of the production named fn: inputs ie and output oe (NamedSignatureElements),
 * named inputs (annotations) np.
 */
public final class PnamedSignature extends NNamedSignature {
  /**
   * A static table shared across instances and indexed by Init's attribute numbers. It holds only
   * the four entries set in initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignature.num_syn_attrs];

  /**
   * Held as Object because each may be a thunk; the typed getters demand it and replace it.
   */
  private Object child_fn;
  private Object child_ie;
  private Object child_oe;
  private Object child_np;

  public PnamedSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ie, final Object c_oe, final Object c_np) {
    super(origin, isUniqueInvocation);
    this.child_fn = c_fn;
    this.child_ie = c_ie;
    this.child_oe = c_oe;
    this.child_np = c_np;
  }

  public final common.StringCatter getChild_fn() {
    // Writing the demanded value back lets later reads skip evaluation.
    return (common.StringCatter) (child_fn = common.Util.demand(child_fn));
  }

  public final common.ConsCell getChild_ie() {
    return (common.ConsCell) (child_ie = common.Util.demand(child_ie));
  }

  public final NNamedSignatureElement getChild_oe() {
    return (NNamedSignatureElement) (child_oe = common.Util.demand(child_oe));
  }

  public final common.ConsCell getChild_np() {
    return (common.ConsCell) (child_np = common.Util.demand(child_np));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_fn();
      case 1: return getChild_ie();
      case 2: return getChild_oe();
      case 3: return getChild_np();
      // Indexes past 3 yield null.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this leaves thunks unevaluated.
    switch (index) {
      case 0: return child_fn;
      case 1: return child_ie;
      case 2: return child_oe;
      case 3: return child_np;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:namedSignature";
  }

  /**
   * Until this runs the table holds nulls, so synthesized lookups on this production return null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Each entry returns its child as is and adds no computation.
        return context.childAsIs(0);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return context.childAsIs(1);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // outputElement is child 2. getKnownProds reads its typerep and then that type's typeName,
        // and compares the result with the requested nonterminal.
        return context.childAsIs(2);
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // namedInputElements is child 3, the list of named inputs.
        return context.childAsIs(3);
      }
    };
  }
}
