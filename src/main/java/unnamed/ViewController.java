package unnamed;

/** What FlowCoordinator.attach holds its content for; the stand-in reads nothing from it. */
public final class ViewController {
}
