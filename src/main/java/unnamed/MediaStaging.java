package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Copies picked media (content Uris) into the app's staging area, so a post or profile edit can
 * upload them after the picker's grant is gone (CacheTask modes 3 and 4). Blocking: run it off the
 * main thread.
 */
public final class MediaStaging {
    private MediaStaging() {
    }

    /** All of uris staged, in order; too many, an empty or too large item throws with the limit's message. */
    public static List<StagedMedia> collectAll(Context context, List uris, MediaLimit limit) throws IOException {
        if (uris.size() > limit.maxCount) {
            throw new IllegalArgumentException(limit.tooManyMessage);
        }
        File dir = new File(context.getCacheDir(), "staged_media");
        dir.mkdirs();
        ArrayList<StagedMedia> staged = new ArrayList<>();
        for (Object uri : uris) {
            File target = new File(dir, UUID.randomUUID().toString());
            long size = 0;
            InputStream in = context.getContentResolver().openInputStream((Uri) uri);
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    size += n;
                }
            }
            StagedMedia item = new StagedMedia(Uri.fromFile(target).toString(), size);
            try {
                limit.validate(item);
            } catch (IllegalArgumentException e) {
                target.delete();
                throw e;
            }
            staged.add(item);
        }
        return staged;
    }
}
