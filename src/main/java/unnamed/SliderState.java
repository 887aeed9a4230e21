package unnamed;

/** The state ListRenderer.render shows its content for; the stand-in reads nothing from it. */
public final class SliderState {
}
