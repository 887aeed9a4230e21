package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** A Runnable over a context; kind 2 (the only one made) looks up the audio service off the calling thread and signals when it is stored. */
public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;
    public final ThreadSignal signal;

    public ContextTask(int kind, Context context, ThreadSignal signal) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
    }

    @Override
    public void run() {
        PromotedAdUi.audioManager = (AudioManager) context.getSystemService("audio");
        signal.signal();
    }
}
