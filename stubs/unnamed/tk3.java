package unnamed;

/** A library singleton ComposeHelpers keeps (DEFAULT_INSTANCE); nothing reads its state. */
public final class tk3 {
}
