package unnamed;

public final class DispatcherProvider {
    public static Object keyOf(SourceEntry entry) {
        return entry.key;
    }

    /** Lazy-list keys are kept as Strings, so any key type can be saved with the list state. */
    public static String asString(Object key) {
        return String.valueOf(key);
    }

    public static ProfileDetails profileOf(ProfileCard card) {
        return card.details;
    }

    /**
     * A top bar with only its back button (ComposableLambda 3 is the button); the files hold no
     * title for it. ComposableLambda 0 restarts it.
     */
    public static void renderPrimary(AnimationState onBack, mh1 composer, int changed) {
        composer.X(-1937405125);
        backBar(onBack, composer);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(onBack, 0, 0);
        }
    }

    /** The same bar as renderPrimary under the name ComposableLambda 1 and 2 restart. */
    public static void renderSecondary(AnimationState onBack, mh1 composer, int changed) {
        composer.X(-1520693472);
        backBar(onBack, composer);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(onBack, 0, 1);
        }
    }

    private static void backBar(AnimationState onBack, mh1 composer) {
        Nodes.open(composer, new nx3(bm.a, b4.u), wi4.d(zi2.b, 1.0F));
        vr.k0(-1075614683, new ComposableLambda(onBack), composer).i(composer, 6);
        composer.p(true);
    }
}
