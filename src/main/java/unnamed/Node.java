package unnamed;

/** A node of a post's comment tree (a comment group or a "more comments" leaf), known by its id. */
public interface Node {
    String getId();
}
