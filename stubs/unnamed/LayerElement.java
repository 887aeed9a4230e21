package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Compose's graphicsLayer(block) element: the block is given the node's view, whose scale, alpha and pivot stand for the layer. */
public final class LayerElement implements Modifier2, ViewModifier {
    public final Function1 block;

    public LayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void apply(View view) {
        block.invoke(view);
    }
}
