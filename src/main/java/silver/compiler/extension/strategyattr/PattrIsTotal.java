package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;

/**
 * Function silver:compiler:extension:strategyattr:attrIsTotal: top::Boolean ::= env::Env
 * attrName::String, whether the first attribute declaration env holds under attrName declares a
 * total strategy attribute. A name env does not declare (such as a generated one that is not lifted
 * yet) or that names some other kind of attribute is not total.
 */
public final class PattrIsTotal {
  private PattrIsTotal() {}

  public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName) {
    final ConsCell dcls = silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, attrName, env);
    // The nil check runs first, so an empty lookup never reaches head; only the first declaration
    // is read, and any later ones are ignored.
    return !dcls.nil() && dcls.head() instanceof PstrategyDcl
        && ((PstrategyDcl) dcls.head()).getChild_isTotal();
  }
}
