package unnamed;

import android.net.Uri;

import java.io.File;

/** Hands a saved photo on as a file Uri, the form a picked photo takes too. */
public final class PhotoResults {
    private PhotoResults() {
    }

    public static Uri toResult(SavedPhoto saved) {
        return Uri.fromFile(new File(saved.path));
    }
}
