package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's onGloballyPositioned element; the stand-in does not measure, so onLayout is only kept. */
public final class OnLayoutModifier implements Modifier2 {
    public final Function1 onLayout;

    public OnLayoutModifier(Function1 onLayout) {
        this.onLayout = onLayout;
    }
}
