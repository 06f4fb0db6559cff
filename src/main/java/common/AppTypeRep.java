/*
 * Represents a type constructor applied to a single argument, so a type with several arguments is
 * a left-nested chain of these. Unification matches constructor with constructor and argument with
 * argument, and printing walks the chain back to its head.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A type constructor applied to one more argument.
 */
public final class AppTypeRep extends TypeRep {
  final TypeRep constructor;
  final TypeRep argument;

  public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
    this.constructor = constructor;
    this.argument = argument;
  }

  @Override
  boolean unifyParts(final TypeRep other) {
    return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep) other).constructor) && unify(argument, ((AppTypeRep) other).argument);
  }

  @Override
  public String toString() {
    final List<String> arguments = new ArrayList<>();
    TypeRep head = this;
    while (head instanceof AppTypeRep) {
      arguments.add(0, ((AppTypeRep) head).argument.toString());
      head = ((AppTypeRep) head).constructor.resolve();
    }
    if (head instanceof FunctionTypeRep) {
      // The loop runs at least once, so the list is never empty here. For example, function
      // applied to A, then B, then R gives [A, B, R], and R is taken as the result, printing "(R
      // ::= A B)".
      final String result = arguments.remove(arguments.size() - 1);
      return "(" + result + " ::= " + String.join(" ", arguments) + ")";
    }
    return head + "<" + String.join(" ", arguments) + ">";
  }
}
