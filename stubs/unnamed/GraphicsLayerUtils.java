package unnamed;

/**
 * Stands in for Compose's graphicsLayer($default form): the stand-in draws plainly, so of the
 * layer's properties only clipping to the shape is kept.
 */
public final class GraphicsLayerUtils {
    private GraphicsLayerUtils() {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
                                          n74 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return clip ? modifier.then(new ClipElement(shape)) : modifier;
    }
}
