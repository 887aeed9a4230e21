package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for media3's DefaultPreloadManager: the sources registered for preloading, filed both
 * by item (secondary.primary) and by source (secondary.secondary). It reads no media: invalidate
 * marks the registered sources preloaded while the app's status control allows it. It sits beside
 * the files, not in stubs/, because its registry is their StorageHelper.
 */
public final class WorkStore {
    public final StorageHelper secondary = new StorageHelper(6);
    /** WorkRunnable's name for secondary. */
    public final StorageHelper cache = secondary;
    public final ListenerQueue executor = new ListenerQueue();
    public final StateHolder stateHolder = new StateHolder((Settings) null, null);
    public final PlaybackSourceFactory fragmentFactory;
    public final PreloadConfig config;

    public WorkStore(PlayerBuilder builder) {
        this.fragmentFactory = (PlaybackSourceFactory) builder.sourceFactory.get();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.config = new PreloadConfig(builder.status, (TrackSelectorFactory) builder.trackSelector.get(), null,
                RendererProvider.create(builder.config.source), builder.loadControl.get().allocator, looper);
        this.stateHolder.observer = new Observer(this);
    }

    public final void invalidate() {
        boolean allowed = ((ControllerState) this.config.preloadControl).preloadActive;
        synchronized (this.secondary) {
            for (Object o : ((HashMap) this.secondary.primary).values()) {
                TrackSource source = ((EntryRecord) o).getSource();
                source.preloaded = allowed && !source.released;
            }
        }
    }

    /** The source registered for key, or null. */
    public final Object lookup(WorkKey key) {
        EntryRecord entry = this.secondary.getEntry(key);
        return entry == null ? null : entry.getWork();
    }

    public final Object lookupByHandle(WorkHandle handle) {
        Object key;
        synchronized (this.secondary) {
            key = ((HashMap) this.secondary.secondary).get(handle);
        }
        return key == null ? null : lookup((WorkKey) key);
    }

    public final void flush() {
        this.executor.flush();
    }

    public final void reset() {
        synchronized (this.secondary) {
            for (Object o : ((HashMap) this.secondary.primary).values()) {
                ((EntryRecord) o).getSource().released = true;
            }
            ((HashMap) this.secondary.primary).clear();
            ((HashMap) this.secondary.secondary).clear();
        }
    }

    public final void removeSources(ArrayList keys) {
        synchronized (this.secondary) {
            for (Object key : keys) {
                EntryRecord entry = (EntryRecord) ((HashMap) this.secondary.primary).remove(key);
                if (entry != null) {
                    ((HashMap) this.secondary.secondary).remove(entry.getSource());
                    entry.getSource().released = true;
                }
            }
        }
    }
}
