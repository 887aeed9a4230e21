package unnamed;

import android.os.Bundle;

/** Stands in for androidx.core's BundleCompat (API 34 form): b the ActivityResult under key, or null. */
public final class w2 {
    private w2() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, z3.class);
    }
}
