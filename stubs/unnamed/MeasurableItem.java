package unnamed;

/** Stands in for Compose's Measurable: its parent data, and measuring under packed constraints. */
public interface MeasurableItem {
    Object parentData();

    Object measure(long constraints);
}
