package unnamed;

/** The settings screen. A destination of AppHelpersKt toDestination. */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
