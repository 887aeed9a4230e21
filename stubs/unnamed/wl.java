package unnamed;

/**
 * Stands in for Compose's Arrangement.Horizontal (FlowArrangements makes them by kind: 2 start,
 * 3 center); spacing is left plain here.
 */
public class wl implements HorizontalArrangement {
    public final int kind;

    public wl(int kind) {
        this.kind = kind;
    }
}
