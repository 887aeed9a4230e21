package unnamed;

/** Stands in for AndroidView's requireViewFactoryHolder: the holder view behind an AndroidView's layout node. */
public final class HostViews {
    public static HostView viewOf(HostHolder holder) {
        return holder.hostView;
    }
}
