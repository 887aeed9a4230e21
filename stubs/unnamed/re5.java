package unnamed;

/** Stands in for Compose's WindowInsets: each side in pixels (a bottom, b top, c left, d right). */
public interface re5 {
    int a(vt0 density);

    int b(vt0 density);

    int c(vt0 density, t02 layoutDirection);

    int d(vt0 density, t02 layoutDirection);
}
