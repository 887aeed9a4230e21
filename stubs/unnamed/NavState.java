package unnamed;

/** Stands in for Material3's DrawerValue: whether the navigation drawer is open. */
public enum NavState {
    Closed,
    Open
}
