package silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * The start: sets up every grammar of the program, then curries a four-argument function over the
 * command-line arguments and prints what it gives.
 */
public final class Main {
  private Main() {}

  /**
   * Runs the three phases for every grammar, each phase for all grammars before the next; running
   * it again does nothing.
   */
  public static void init() {
    silver.core.Init.initAllStatics();
    silver.core.Init.init();
    silver.core.Init.postInit();
  }

  public static void main(final String[] args) {
    init();
    final OriginContext originCtx = new OriginContext((common.Node) null, null);
    final NodeFactory<StringCatter> join = new NodeFactory<StringCatter>() {
      @Override
      public StringCatter invoke(final OriginContext originCtx, final Object[] parts, final Object[] namedArgs) {
        StringCatter result = new StringCatter("");
        for (int i = 0; i < parts.length; i++) {
          result = new StringCatter(result, new StringCatter((i == 0 ? "" : " ") + Util.demandIndex(parts, i)));
        }
        return result;
      }

      @Override
      public TypeRep getType() {
        TypeRep type = new FunctionTypeRep(4, new String[0]);
        for (int i = 0; i < 5; i++) {
          type = new AppTypeRep(type, new BaseTypeRep("String"));
        }
        return type;
      }
    };
    Object stage = silver.core.Pcurry4.invoke(originCtx, join);
    for (int i = 0; i < 4; i++) {
      stage = ((NodeFactory<?>) stage).invoke(originCtx, new Object[] {new StringCatter(i < args.length ? args[i] : "")}, null);
    }
    System.out.println(stage);
  }
}
