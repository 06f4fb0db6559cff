/*
 * Abstract base for SyntaxDcl nodes. It holds the attribute-name tables, which are sized from this
 * package's Init counts when the class is first initialized; Init.setupInheritedAttributes fills
 * the synthesized one.
 */
package silver.compiler.definition.concrete_syntax.ast;

/**
 * Nonterminal silver:compiler:definition:concrete_syntax:ast:SyntaxDcl.
 */
public abstract class NSyntaxDcl extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__SyntaxDcl;
  public static final int num_syn_attrs = Init.count_syn__ON__SyntaxDcl;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  protected NSyntaxDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
