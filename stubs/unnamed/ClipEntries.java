// Stands in for Compose's AnnotatedString.toClipEntry: the text as Android plain-text clip data.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData toClipEntry(StyledText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
