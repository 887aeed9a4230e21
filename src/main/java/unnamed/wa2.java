package unnamed;

import android.os.Build;

public abstract class wa2 {
    /**
     * A single shared key named MagnifierPositionInRoot.
     */
    public static final q54 a = new q54("MagnifierPositionInRoot");

    // The platform magnifier is available from API 28 on.
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
