package unnamed;

import android.graphics.Path;

/** Stands in for Compose's AndroidPath: the platform path it draws with. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
