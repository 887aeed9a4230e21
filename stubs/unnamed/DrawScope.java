package unnamed;

/** Stands in for Compose's ContentDrawScope (l12) as ViewLayerNode draws through it. */
public interface DrawScope {
    void drawContent();
}
