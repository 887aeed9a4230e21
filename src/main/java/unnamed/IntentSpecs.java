package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Turns an IntentSpec into the Intent that starts it. */
public final class IntentSpecs {
    private IntentSpecs() {
    }

    public static Intent toIntent(IntentSpec spec) {
        return new Intent(spec.action, spec.uri == null ? null : Uri.parse(spec.uri));
    }
}
