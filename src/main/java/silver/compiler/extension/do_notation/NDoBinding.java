/*
 * Abstract base for every DoBinding node; it holds the per-nonterminal tables, whose sizes come
 * from the slot counters in Init.
 */
package silver.compiler.extension.do_notation;

/**
 * Nonterminal silver:compiler:extension:do_notation:DoBinding.
 */
public abstract class NDoBinding extends common.Node {
  public static final int num_inh_attrs = Init.count_inh__ON__DoBinding;
  public static final int num_syn_attrs = Init.count_syn__ON__DoBinding;
  /**
   * Slot-name tables, filled by Init.setupInheritedAttributes; a slot never named there stays
   * null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final common.RTTIManager.Nonterminalton<NDoBinding> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:do_notation:DoBinding");

  protected NDoBinding(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
}
