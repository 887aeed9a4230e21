package unnamed;

/**
 * Stands in for androidx.activity SystemBarStyle: the scrim drawn behind a system bar in light
 * and in dark mode, and how to tell dark mode from the Resources.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final fg1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, fg1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
