package unnamed;

/** Stands in for the layout node (j12) of a Compose AndroidView, holding its holder view. */
public class HostHolder extends j12 {
    public HostView hostView;
}
