package unnamed;

/** Stands in for Compose's MeasureScope, the receiver a measure policy measures in. */
public interface cd2 extends qv1 {
}
