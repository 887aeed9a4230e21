package unnamed;

/** Stands in for Compose's FocusStateImpl; the focus code switches on these ordinals. */
public enum kd1 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
