package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's AndroidView holder view (ViewFactoryHolder): the hosted view and what AndroidView sets on it. */
public class HostView extends FrameLayout {
    public Lambda1 updateBlock;
    public Lambda1 releaseBlock;
    public Modifier2 modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public HostView(Context context) {
        super(context);
    }

    public final void setUpdateBlock(Lambda1 block) {
        this.updateBlock = block;
    }

    public final void setReleaseBlock(Lambda1 block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    /**
     * Only stored here, while Compose's holder also sets it as this view's tree lifecycle owner.
     */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
