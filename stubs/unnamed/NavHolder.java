package unnamed;

/** Stands in for Material3's DrawerState: controller (its drag state) holds the current NavState in stateFlow. */
public final class NavHolder {
    public final Controller controller;

    public NavHolder(NavState initial) {
        this.controller = new Controller(initial);
    }

    public static final class Controller {
        public final MutableStateFlow stateFlow;

        public Controller(NavState initial) {
            this.stateFlow = Flows.mutableState(initial);
        }
    }
}
