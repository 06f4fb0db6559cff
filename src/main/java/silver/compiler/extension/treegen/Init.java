/*
 * Wires the treegen grammar into the runtime in three idempotent phases: initAllStatics for
 * dependencies, init for local slots and equations, and postInit for runtime type registrations.
 * It allocates two local-attribute slots on genTermLocalDecl, names them, and defines te, a type
 * expression for the terminal child t, and termDominated, a Boolean expression that tests a term's
 * lexeme against each terminal dominating t. makeQNameType splits a qualified name at its colons
 * into a chain of QNameType nodes.
 */
package silver.compiler.extension.treegen;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import java.util.TreeMap;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameType;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PeqOp;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameTypeCons;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEQEQ_t;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NLocation;
import silver.core.PbogusLoc;

/**
 * Sets up the grammar silver:compiler:extension:treegen: the locals of genTermLocalDecl, then their
 * equations.
 */
public class Init {
  /**
   * Running count of genTermLocalDecl locals; static fields initialize in textual order, so te
   * takes index 0, termDominated takes 1, and the count ends at 2.
   */
  public static int count_local__ON__silver_compiler_extension_treegen_genTermLocalDecl = 0;
  public static final int silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl = count_local__ON__silver_compiler_extension_treegen_genTermLocalDecl++;
  public static final int silver_compiler_extension_treegen_Arbitrary_sv_257_8_termDominated__ON__silver_compiler_extension_treegen_genTermLocalDecl = count_local__ON__silver_compiler_extension_treegen_genTermLocalDecl++;

  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Initializes all static members of this grammar and its dependencies.
   */
  public static void initAllStatics() {
    if (Init.preInit) {
      return;
    }
    // The flag is set before recursing into dependencies, so any cycle back into this grammar
    // returns at once instead of looping.
    Init.preInit = true;
    silver.core.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.concrete_syntax.ast.Init.initAllStatics();
  }

  /**
   * Performs initialization of all global values of this grammar and its dependencies.
   */
  public static void init() {
    if (Init.init) {
      return;
    }
    Init.init = true;
    // Names the local slots first, then initializes dependencies, then installs this grammar's
    // equations, which index the same slots.
    Init.setupInheritedAttributes();
    silver.core.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.concrete_syntax.ast.Init.init();
    Init.initProductionAttributeDefinitions();
  }

  /**
   * Performs any necessary registrations in the run-time type information system for this grammar
   * and its dependencies.
   */
  public static void postInit() {
    if (Init.postInit) {
      return;
    }
    Init.postInit = true;
    silver.core.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.concrete_syntax.ast.Init.postInit();
    common.RTTIManager.registerTerminal(TGenArbTerminal_t.terminalton);
    common.RTTIManager.registerProduction(PgenArbTerminalNoLocExpr.prodleton);
  }

  private static void setupInheritedAttributes() {
    PgenTermLocalDecl.occurs_local[silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl] = "silver:compiler:extension:treegen:genTermLocalDecl:local:silver:compiler:extension:treegen:Arbitrary_sv:240:8:te";
    PgenTermLocalDecl.occurs_local[silver_compiler_extension_treegen_Arbitrary_sv_257_8_termDominated__ON__silver_compiler_extension_treegen_genTermLocalDecl] = "silver:compiler:extension:treegen:genTermLocalDecl:local:silver:compiler:extension:treegen:Arbitrary_sv:257:8:termDominated";
  }

  private static void initProductionAttributeDefinitions() {
    PgenArbTerminalNoLocExpr.initProductionAttributeDefinitions();
    // te: the nominal type expression naming the terminal t, e.g. a:b:Foo.
    PgenTermLocalDecl.localAttributes[silver_compiler_extension_treegen_Arbitrary_sv_240_8_te__ON__silver_compiler_extension_treegen_genTermLocalDecl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIs yields t undecorated and its toString is the full terminal name; every token
        // in the built expression gets a bogus location because it has no source position.
        return new PnominalTypeExpr(originCtx.makeNewConstructionOrigin(true), false, makeQNameType(originCtx, context.childAsIs(PgenTermLocalDecl.i_t).toString(), PbogusLoc.invoke(originCtx)));
      }
    };
    // termDominated: term.lexeme == "<text>" for each terminal dominating t, joined by ||; false
    // when t has none.
    PgenTermLocalDecl.localAttributes[silver_compiler_extension_treegen_Arbitrary_sv_257_8_termDominated__ON__silver_compiler_extension_treegen_genTermLocalDecl] = new Lazy() {
      @Override
      @SuppressWarnings("unchecked")
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final NLocation loc = PbogusLoc.invoke(originCtx);
        // dominatingTerminals is read as a TreeMap keyed by terminal, whose values are lists of
        // decorated SyntaxDcls; get returns null when t has no entry, and the loop treats that as
        // an empty list.
        final ConsCell dominating = ((TreeMap<Object, ConsCell>) context.childAsIs(PgenTermLocalDecl.i_dominatingTerminals)).get(context.childAsIs(PgenTermLocalDecl.i_t));
        NExpr result = null;
        for (ConsCell l = dominating == null ? ConsCell.nil : dominating; !l.nil(); l = l.tail()) {
          // Each list element must be a DecoratedNode, since its fixedLexeme is read as a
          // synthesized attribute and becomes the compared text.
          final String text = ((DecoratedNode) l.head()).synthesized(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_fixedLexeme__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl).toString();
          // Builds term.lexeme == "text" node by node: an access of lexeme on the name term, an
          // equality token, and a string constant.
          final NExpr test = new PeqOp(originCtx.makeNewConstructionOrigin(true), false,
              new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                  new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("term"))),
                  new TDot_t(new StringCatter("."), loc),
                  new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter("lexeme")))),
              new TEQEQ_t(new StringCatter("=="), loc),
              new PstringConst(originCtx.makeNewConstructionOrigin(true), false,
                  new TString_t(new StringCatter("\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""), loc)));
          // Folds to the left: with dominating lexemes x, y and z the result is (x || y) || z, and
          // the first test stands alone.
          result = result == null ? test : new Por(originCtx.makeNewConstructionOrigin(true), false, result, new TOr_t(new StringCatter("||"), loc), test);
        }
        // result is still null only when the list was empty or absent.
        return result != null ? result : new PfalseConst(originCtx.makeNewConstructionOrigin(true), false, new TFalse_kwd(new StringCatter("false"), loc));
      }
    };
  }

  /**
   * The QNameType for a type name that may be qualified with ':': each qualifier a Name, the last
   * part an upper-case identifier, all at loc.
   */
  private static NQNameType makeQNameType(final OriginContext originCtx, final String text, final NLocation loc) {
    // Only the first colon splits, and the rest recurses, so a:b:Foo becomes PqNameTypeCons(a, :,
    // PqNameTypeCons(b, :, PqNameTypeId(Foo))).
    final int colon = text.indexOf(':');
    // With no colon left, the whole remaining text becomes a single upper-case identifier token.
    if (colon < 0) {
      return new PqNameTypeId(originCtx.makeNewConstructionOrigin(true), false, new TIdUpper_t(new StringCatter(text), loc));
    }
    return new PqNameTypeCons(originCtx.makeNewConstructionOrigin(true), false,
        PmakeName.invoke(originCtx, new StringCatter(text.substring(0, colon)), loc),
        new TColon_t(new StringCatter(":"), loc),
        makeQNameType(originCtx, text.substring(colon + 1), loc));
  }
}
