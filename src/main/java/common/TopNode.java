package common;

/**
 * The root context of grammar-level values (globals), which have no enclosing tree.
 */
public final class TopNode extends DecoratedNode {
  /**
   * The only instance, since the constructor is private. All globals share this root.
   */
  public static final DecoratedNode singleton = new TopNode();

  private TopNode() {
    super(null, null, null, false, new OriginContext((common.Node) null, null));
  }
}
