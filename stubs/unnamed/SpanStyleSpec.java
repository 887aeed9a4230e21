package unnamed;

/** Stands in for Compose's SpanStyle, as the text savers restore it (the files read none of its values). */
public final class SpanStyleSpec {
}
