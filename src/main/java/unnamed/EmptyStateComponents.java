package unnamed;

/** The app's empty-state blocks shown in lists: a titled message and a loading placeholder. */
public final class EmptyStateComponents {
    private EmptyStateComponents() {
    }

    /** A padded column with the title above its explanation. */
    public static void EmptyState(String title, String subtitle, mh1 composer, int changed) {
        composer.X(-1808573117);
        Nodes.open(composer, r80.a(bm.c, b4.w, composer, 0), sw.E(wi4.d(zi2.b, 1.0F), 16.0F));
        ry4.b(title, null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed & 14) | 1572864, 0, 131070);
        ry4.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed >> 3) & 14, 0, 262142);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EmptyState(title, subtitle, (mh1) c, q23.t(changed | 1));
                return q75.a;
            };
        }
    }

    /** A full-width row held empty while the list it stands for loads. */
    public static void Placeholder(int changed, mh1 composer) {
        Nodes.leaf(composer, null, wi4.e(wi4.d(sw.E(zi2.b, 16.0F), 1.0F), 72.0F));
    }
}
