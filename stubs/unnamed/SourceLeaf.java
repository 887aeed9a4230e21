package unnamed;

/** A leaf of source information under a SourceGroup. */
public class SourceLeaf {
}
