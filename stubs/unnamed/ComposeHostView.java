package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's ComposeView: composes its content into a j12 tree and shows that tree
 * as Android views. A state write recomposes the whole content on the main looper.
 */
public class ComposeHostView extends FrameLayout {
    public static final Set<ComposeHostView> live = Collections.newSetFromMap(new WeakHashMap<>());
    public static final Handler main = new Handler(Looper.getMainLooper());

    public mh1 parent;
    public ComposerScope composer;
    public tg1 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(mh1 parent) {
        this.parent = parent;
    }

    public final void setContent(tg1 content) {
        this.content = content;
        if (this.composer == null) {
            h73 locals = (this.parent != null ? this.parent.l() : new h73(new HashMap<>())).plus(da.f, this);
            this.composer = new ComposerScope(this.getContext(), new j12(), locals);
        }
        synchronized (live) {
            live.add(this);
        }
        this.recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.content != null && !live.contains(this)) {
            this.setContent(this.content);
        }
    }

    /** Like ComposeView, the composition ends when the view leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) {
            live.remove(this);
        }
        if (this.composer != null) {
            this.composer.dispose();
            this.removeAllViews();
        }
    }

    /** One composition pass, then the views brought up to date. */
    public final void recompose() {
        this.composer.pendingWork = false;
        synchronized (live) {
            if (!live.contains(this)) {
                return;
            }
        }
        this.composer.compose(this.content);
        View rootView = this.composer.root.realize(this.getContext());
        if (this.getChildCount() != 1 || this.getChildAt(0) != rootView) {
            this.removeAllViews();
            this.addView(rootView);
        }
    }

    /** A state changed: every live composition runs again on the main looper, once per batch. */
    public static void invalidateAll() {
        ArrayList<ComposeHostView> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (ComposeHostView host : hosts) {
            if (host.composer != null && !host.composer.pendingWork) {
                host.composer.pendingWork = true;
                main.post(host::recompose);
            }
        }
    }
}
