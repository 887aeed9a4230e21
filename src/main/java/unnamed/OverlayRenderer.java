/*
 * Four-argument composable lambda that builds one StateUpdater from the four im2 values. The
 * updater is remembered in the composer and passed as the callback to content, along with the
 * scope, the Boolean flag and adjusted change bits.
 */
package unnamed;

public final class OverlayRenderer implements vg1 {
    public final pd0 content;
    public final im2 colors;
    public final im2 typography;
    public final im2 shapes;
    public final im2 motion;

    public OverlayRenderer(pd0 content, im2 colors, im2 typography, im2 shapes, im2 motion) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        d40 scope = (d40) obj;
        Boolean flag = (Boolean) obj2;
        flag.getClass();
        mh1 composer = (mh1) obj3;
        int intValue = ((Integer) obj4).intValue();
        scope.getClass();
        Object cached = composer.K();
        // we0.a marks an empty composer slot. The updater is created and stored with f0 only then,
        // so later recompositions reuse the same instance.
        if (cached == we0.a) {
            StateUpdater updater = new StateUpdater(this.colors, this.typography, this.shapes, this.motion, 0);
            composer.f0(updater);
            cached = updater;
        }
        fg1 callback = (fg1) cached;
        // The incoming bits masked by 14 and 112 are kept, and 384 is always added. For intValue
        // 6: (6 & 112) = 0, (6 & 14) = 6, giving 0 | 384 | 6 = 390.
        Integer num = (intValue & 112) | 384 | (intValue & 14);
        this.content.n(scope, flag, callback, composer, num);
        return q75.a;
    }
}
