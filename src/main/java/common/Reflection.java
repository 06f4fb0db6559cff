/*
 * Rebuilds a value from its AST description by dispatching on the AST's production. Nonterminal
 * applications go to the registered Prodleton and terminals to the registered Terminalton. String,
 * integer and boolean ASTs yield their stored value after a type check. GrammarProdleton.reify
 * calls back here for each child, so reification recurses down the tree. Unknown names, type
 * mismatches and unsupported AST kinds raise SilverError.
 */
package common;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.NNamedAST;
import silver.core.PbooleanAST;
import silver.core.PintegerAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Turns an AST back into the value it describes.
 */
public final class Reflection {
  private Reflection() {}

  /**
   * The value of type resultType that ast describes: a production application is rebuilt by the
   * production's registered Prodleton, a terminal by its registered Terminalton, and a Decorated
   * type is reified, then decorated with no inherited attributes.
   */
  public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
    // Only the Decorated test uses the resolved type; the later checks and the prodleton receive
    // resultType unchanged.
    final TypeRep type = resultType.resolve();
    if (type instanceof DecoratedTypeRep) {
      // With no inherited attributes given, reading any inherited attribute on the result raises
      // the "was not given" error in DecoratedNode.inherited.
      return ((Node) reify(rules, ((DecoratedTypeRep) type).type, ast)).decorate(TopNode.singleton, null);
    }
    if (ast instanceof PnonterminalAST) {
      final PnonterminalAST application = (PnonterminalAST) ast;
      final String name = application.getChild_prodName().toString();
      final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
      if (prodleton == null) {
        throw new SilverError("Reification failed: no production " + name + " is known.");
      }
      // The lazy children and annotation lists are forced into arrays. The names and values of the
      // annotations are split into parallel arrays, matched by index.
      final NAST[] childASTs = ConsCell.toList(application.getChild_children()).toArray(new NAST[0]);
      final NNamedAST[] named = ConsCell.toList(application.getChild_annotations()).toArray(new NNamedAST[0]);
      final String[] annotationNames = new String[named.length];
      final NAST[] annotationASTs = new NAST[named.length];
      for (int i = 0; i < named.length; i++) {
        annotationNames[i] = ((PnamedAST) named[i]).getChild_n().toString();
        annotationASTs[i] = ((PnamedAST) named[i]).getChild_v();
      }
      return prodleton.reify(ast, rules, resultType, childASTs, annotationNames, annotationASTs);
    }
    if (ast instanceof PterminalAST) {
      final PterminalAST terminal = (PterminalAST) ast;
      final String name = terminal.getChild_terminalName().toString();
      final RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(name);
      if (terminalton == null) {
        throw new SilverError("Reification failed: no terminal " + name + " is known.");
      }
      // The lookup comes first, so an unknown terminal is reported before any type mismatch. The
      // terminal's own name is its expected base type.
      expect(resultType, name);
      return terminalton.construct(terminal.getChild_lexeme(), terminal.getChild_location());
    }
    if (ast instanceof PstringAST) {
      expect(resultType, "String");
      return ((PstringAST) ast).getChild_s();
    }
    if (ast instanceof PintegerAST) {
      expect(resultType, "Integer");
      return ((PintegerAST) ast).getChild_i();
    }
    if (ast instanceof PbooleanAST) {
      expect(resultType, "Boolean");
      return ((PbooleanAST) ast).getChild_b();
    }
    // Any AST kind not handled above, whatever the requested type, ends here.
    throw new SilverError("Reification failed: " + ast.getName() + " is no AST that can be reified.");
  }

  private static void expect(final TypeRep resultType, final String found) {
    // A String AST reified at type Integer, for example, fails with "reify is constructing
    // Integer, but found String AST."
    if (!TypeRep.unify(resultType, new BaseTypeRep(found))) {
      throw new SilverError("reify is constructing " + resultType + ", but found " + found + " AST.");
    }
  }
}
