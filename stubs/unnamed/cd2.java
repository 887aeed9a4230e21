package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope, the receiver a measure policy measures in. */
public interface cd2 extends qv1 {
    /** roundToPx(dp): views do the real sizing in the stand-in, so its measure scopes work at density 1. */
    default int T(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock); rulers are not kept. */
    default bd2 Q(int width, int height, Map alignmentLines, fg1 rulers, fg1 placement) {
        return q0(width, height, alignmentLines, placement);
    }

    /** layout(width, height, alignmentLines, placementBlock): d runs the placement block. */
    default bd2 q0(int width, int height, Map alignmentLines, fg1 placement) {
        cd2 scope = this;
        return new bd2() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }

            @Override
            public Map c() {
                return alignmentLines;
            }

            @Override
            public void d() {
                placement.b(scope);
            }
        };
    }
}
