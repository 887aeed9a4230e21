package unnamed;

/** An argument of ContentSection2.a and TableInfoReader.b, just before their modifier; nothing reads it yet. */
public final class fo3 {
}
