package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion; its setters are b4.H-K. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
