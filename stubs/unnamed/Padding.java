package unnamed;

/** Stands in for Compose's PaddingValues: the four sides, start and end by layout direction. */
public interface Padding extends ContentPadding {
    float calculateStartPadding(Direction layoutDirection);

    float calculateEndPadding(Direction layoutDirection);

    float getTop();

    float getBottom();
}
