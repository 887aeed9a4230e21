package unnamed;

/** Stands in for Compose's EditCommand: one change applied to an editing buffer. */
public interface b21 {
    void a(xq target);
}
