package unnamed;

/** The second argument of CombineFlows.combine; the stand-in reads nothing from it. */
public final class EventData {
}
