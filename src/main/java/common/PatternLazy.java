package common;

/**
 * One pattern-matching step over a scrutinee of type S, giving a result of type R.
 */
public interface PatternLazy<S, R> {
  /**
   * The value being matched is passed alongside the context.
   */
  R eval(DecoratedNode context, S scrutinee);
}
