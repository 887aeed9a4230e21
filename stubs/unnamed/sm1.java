package unnamed;

/** Stands in for Compose's RectangleShape. */
public final class sm1 implements Shape {
}
