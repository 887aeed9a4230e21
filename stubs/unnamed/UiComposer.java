package unnamed;

import android.content.Context;
import java.util.List;

/** Another of the files' names for the composer (mh1). */
public class UiComposer extends Composer {
    /** A recomposition is scheduled and not run yet. */
    public boolean pendingWork;

    public UiComposer(Context context, j12 root, h73 locals) {
        super(context, root, locals);
    }

    public final h73 currentLocalMap() {
        return this.l();
    }

    /** The nodes at the root of this composition. */
    public final List<j12> collectChildren() {
        return this.root.children;
    }
}
