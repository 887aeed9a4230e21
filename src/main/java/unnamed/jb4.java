package unnamed;

/** The first argument of TableInfoReader.b (ArgsFunction 3); nothing reads it yet. */
public final class jb4 {
}
