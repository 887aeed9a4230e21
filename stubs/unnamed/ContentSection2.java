package unnamed;

/**
 * v13.b (Compose's Spacer) under the files' other names; merged with an app composable (a) known
 * only from its restart (CommunityFormContent): its title in a box, the rest kept for the restart.
 */
public final class ContentSection2 {
    public static void b(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }

    public static void Spacer(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }

    public static void spacer(mh1 composer, cj2 modifier) {
        v13.b(composer, modifier);
    }

    public static void a(r84 colors, String title, dg1 action1, dg1 action2, dg1 action3, dg1 action4, dg1 action5, dg1 action6, fo3 option, cj2 modifier, mh1 composer, int changed) {
        composer.X(-2062471130);
        Nodes.open(composer, new ad2(b4.k, false), modifier);
        ry4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new CommunityFormContent(colors, title, action1, action2, action3, action4, action5, action6, option, modifier, changed);
        }
    }
}
