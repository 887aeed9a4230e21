package unnamed;

/** Stands in for androidx.activity.compose's ActivityResultLauncherHolder: a the registered launcher. */
public final class h4 {
    public k4 a;
}
