/*
 * Continuation state for FeedRefreshWorker.prefetchImages, with fields for a database, network
 * capabilities, a repository, an iterator and an index. When resumed it stores the result, sets
 * the top bit of label and re-enters prefetchImages with two null arguments and itself, and it
 * returns that call's result.
 */
package unnamed;

import android.net.NetworkCapabilities;

import dev.talsarix.data.db.AppDatabase;
import dev.talsarix.data.sync.FeedRefreshWorker;

import java.util.Iterator;

public final class FeedRefreshContinuation extends ContinuationImpl {
    public AppDatabase database;
    public NetworkCapabilities capabilities;
    public FeedRepository repository;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public final FeedRefreshWorker worker;

    public FeedRefreshContinuation(FeedRefreshWorker w, ContinuationImpl c) {
        super(c);
        this.worker = w;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= (1 << 31);
        return worker.prefetchImages(null, null, this);
    }
}
