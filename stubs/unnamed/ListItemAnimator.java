// Stand-in for RecyclerView's DefaultItemAnimator as a finished move reports back: the moves still
// running, the listener told of each finished item, and the callbacks waiting for all to end.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList moveAnimations = new ArrayList();
    public fg1 listener;
    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    public void dispatchMoveFinished(ItemHolder item) {
        if (listener != null) {
            listener.b(item);
        }
    }

    public void dispatchFinishedWhenDone() {
        if (moveAnimations.isEmpty()) {
            for (Runnable finished : finishedListeners) {
                finished.run();
            }
            finishedListeners.clear();
        }
    }
}
