package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder: a(builder, path, fill) adds a path, b() builds the
 * vq1. Icons show as a placeholder, so the sizes are not kept and the paths only collected.
 */
public final class tq1 {
    public final String name;
    public final ArrayList<List> paths = new ArrayList<>();

    public tq1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(tq1 builder, List pathData, zl4 fill) {
        builder.paths.add(pathData);
    }

    public final vq1 b() {
        return new vq1(this.name);
    }
}
