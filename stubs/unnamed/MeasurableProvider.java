package unnamed;

/** Stands in for Compose's Measurable: measured under packed constraints (ai0), it gives a placeable. */
public interface MeasurableProvider {
    PlaceableResult measure(long constraints);
}
