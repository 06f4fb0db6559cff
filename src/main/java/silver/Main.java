/*
 * Sets up every listed grammar by reflection, then drives one function through four one-argument
 * calls. Each entry in GRAMMARS needs a class named grammar + ".Init" with public static
 * no-argument methods initAllStatics, init and postInit. main calls init before anything else.
 * Each of the four calls passes one command-line word, or an empty string when fewer than four are
 * given, and words past the fourth are ignored.
 */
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
   * Every grammar of the program.
   */
  private static final String[] GRAMMARS = {
    "silver.core",
    "silver.langutil",
    "silver.langutil.reflect",
    "silver.langutil.pp",
    "silver.compiler.definition.type",
    "silver.compiler.definition.type.syntax",
    "silver.compiler.definition.env",
    "silver.compiler.definition.core",
    "silver.compiler.definition.concrete_syntax",
    "silver.compiler.definition.flow.ast",
    "silver.compiler.definition.flow.env",
    "silver.compiler.definition.flow.syntax",
    "silver.compiler.analysis.typechecking.core",
    "silver.compiler.driver.util",
    "silver.compiler.metatranslation",
    "silver.compiler.modification.collection",
    "silver.compiler.modification.copper",
    "silver.compiler.modification.copper_mda",
    "silver.compiler.modification.defaultattr",
    "silver.compiler.modification.ffi",
    "silver.compiler.modification.lambda_fn",
    "silver.compiler.modification.let_fix",
    "silver.compiler.modification.primitivepattern",
    "silver.compiler.extension.patternmatching",
    "silver.compiler.extension.convenience",
    "silver.compiler.extension.constructparser",
    "silver.compiler.extension.silverconstruction",
    "silver.compiler.extension.strategyattr.convenience",
    "silver.compiler.extension.concisefunctions",
    "silver.compiler.analysis.uniqueness",
    "silver.compiler.extension.do_notation",
    "silver.compiler.definition.concrete_syntax.ast",
    "silver.compiler.extension.treegen",
    "silver.compiler.extension.autoattr",
    "silver.compiler.extension.strategyattr",
    "silver.compiler.extension.convenienceaspects",
    "silver.compiler.extension.deriving",
  };

  /**
   * Runs the three phases for every grammar, each phase for all grammars before the next; running
   * it again does nothing.
   */
  public static void init() {
    // The phase is the outer loop, so every grammar finishes initAllStatics before any grammar
    // starts init, and init before postInit. Within a phase the grammars run in GRAMMARS order.
    for (final String phase : new String[] {"initAllStatics", "init", "postInit"}) {
      for (final String grammar : GRAMMARS) {
        try {
          // The phase methods are static, so the receiver is null. An exception thrown inside a
          // phase arrives as InvocationTargetException, which is a ReflectiveOperationException,
          // so it is also wrapped here and names the grammar and phase.
          Class.forName(grammar + ".Init").getMethod(phase).invoke(null);
        } catch (final ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot run " + phase + " of grammar " + grammar, e);
        }
      }
    }
  }

  public static void main(final String[] args) {
    init();
    final OriginContext originCtx = new OriginContext((common.Node) null, null);
    final NodeFactory<StringCatter> join = new NodeFactory<StringCatter>() {
      @Override
      public StringCatter invoke(final OriginContext originCtx, final Object[] parts, final Object[] namedArgs) {
        // Joins the forced parts with single spaces: for the parts "x", "", "", "" it gives "x"
        // and then three spaces. demandIndex writes each forced value back into parts.
        StringCatter result = new StringCatter("");
        for (int i = 0; i < parts.length; i++) {
          result = new StringCatter(result, new StringCatter((i == 0 ? "" : " ") + Util.demandIndex(parts, i)));
        }
        return result;
      }

      @Override
      public TypeRep getType() {
        // A four-argument function type, applied in turn to five String types.
        TypeRep type = new FunctionTypeRep(4, new String[0]);
        for (int i = 0; i < 5; i++) {
          type = new AppTypeRep(type, new BaseTypeRep("String"));
        }
        return type;
      }
    };
    // stage is cast to NodeFactory before each of the four calls, so Pcurry4's result and the
    // results of the first three calls must be NodeFactory instances, or a ClassCastException is
    // thrown. The value left after the fourth call is printed through its toString.
    Object stage = silver.core.Pcurry4.invoke(originCtx, join);
    for (int i = 0; i < 4; i++) {
      stage = ((NodeFactory<?>) stage).invoke(originCtx, new Object[] {new StringCatter(i < args.length ? args[i] : "")}, null);
    }
    System.out.println(stage);
  }
}
