/*
 * A Runnable that carries a label and a start and end time to a listener. When run, it casts the
 * target to cw3, reads that object's listener as a DecoderEventListener and reports decoder
 * initialization with those three values.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final long startTime;
    public final String label;
    public final Object target;
    public final long endTime;

    /**
     * The argument order is owner, tag, start, end, then kind, while the callback takes start,
     * end, then label.
     */
    public DispatchTask(Object owner, String tag, long start, long end, int kind) {
        this.kind = kind;
        this.target = owner;
        this.label = tag;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Any nonzero kind takes the first path, and only 0 the second; both read cw3's listener.
        if (kind != 0) {
            DecoderEventListener events = (DecoderEventListener) ((cw3) target).listener;
            String name = MediaUtil.DEVICE;
            events.onDecoderInitialized(this.startTime, this.endTime, this.label);
        } else {
            DecoderEventListener listener = (DecoderEventListener) ((cw3) target).listener;
            String name = MediaUtil.DEVICE;
            listener.onDecoderInitialized(this.startTime, this.endTime, this.label);
        }
    }
}
