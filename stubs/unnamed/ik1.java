package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's PathBuilder: each call adds its node to a. Horizontal and vertical
 * relative lines are kept as relative lines with the other delta 0, the same path.
 */
public final class ik1 {
    public final ArrayList a = new ArrayList<>(32);

    public ik1(int defaults) {
    }

    /** moveTo */
    public final void p(float x, float y) {
        this.a.add(new b53(x, y));
    }

    /** lineTo */
    public final void n(float x, float y) {
        this.a.add(new LineToCommand(x, y));
    }

    /** lineToRelative */
    public final void o(float dx, float dy) {
        this.a.add(new i53(dx, dy));
    }

    /** horizontalLineToRelative */
    public final void m(float dx) {
        this.a.add(new i53(dx, 0.0F));
    }

    /** verticalLineToRelative */
    public final void u(float dy) {
        this.a.add(new i53(0.0F, dy));
    }

    /** curveTo */
    public final void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public final void r(float dx1, float dy1, float dx2, float dy2) {
        this.a.add(new l53(dx1, dy1, dx2, dy2));
    }

    /** close */
    public final void h() {
        this.a.add(x43.c);
    }
}
