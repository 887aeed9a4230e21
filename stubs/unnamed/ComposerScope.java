package unnamed;

import android.content.Context;

/** Another of the files' names for the composer (mh1); the composer instance is of this class. */
public class ComposerScope extends UiComposer {
    public ComposerScope(Context context, j12 root, h73 locals) {
        super(context, root, locals);
    }
}
