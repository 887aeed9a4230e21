package unnamed;

import android.app.PendingIntent;

/** Stands in for the files' k: sends a text-classification action's PendingIntent. */
public final class q53 {
    private q53() {
    }

    public static void k(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
