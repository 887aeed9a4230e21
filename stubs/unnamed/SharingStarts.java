package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's SharingStarted.Eagerly and Lazily under the files' name. */
public final class SharingStarts {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingStarts() {
    }
}
