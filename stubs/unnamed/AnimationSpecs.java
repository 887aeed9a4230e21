// Stands in for kotlin.io's stream copy (InputStream.copyTo) under the merged helper name the files call.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class AnimationSpecs {
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /**
     * The app's impression helper merged under this name: an ad that left the screen is
     * forgotten, so that coming back counts as a new ad_impression (StepFunction 7).
     */
    public static void H(java.util.Map seen, EventCategory screen, String adId) {
        seen.remove(adId);
    }

    /** (Merged here.) requireLayoutNode: the layout node a modifier node is attached to (only bj2 nodes get one). */
    public static j12 requireLayoutNode(NodeLink node) {
        if (node instanceof bj2 && ((bj2) node).layoutNode != null) {
            return ((bj2) node).layoutNode;
        }
        throw new IllegalStateException("the node is not attached to a layout node");
    }

    /** requireLayoutNode under the name ViewLayerNode calls. */
    public static j12 forNode(NodeLink node) {
        return requireLayoutNode(node);
    }

    private static vq1 fallbackIcon;

    /** (Merged here.) Icons.Filled.LocalOffer: the flair chip's icon once a flair is set. */
    public static vq1 fallbackIcon() {
        if (fallbackIcon == null) {
            fallbackIcon = new vq1("Filled.LocalOffer");
        }
        return fallbackIcon;
    }

    /** The "debug.layout" system property (Show layout bounds in developer options). */
    public static boolean layoutBoundsEnabled() {
        try {
            if (ScrollView.systemPropertiesClass == null) {
                ScrollView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            return (Boolean) ScrollView.systemPropertiesClass.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
