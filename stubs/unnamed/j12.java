package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;

/**
 * Stands in for Compose's LayoutNode: a0 is its constructor. The composer keeps the tree; a
 * node shows as the view its measure policy makes (a FrameLayout without one), with its
 * children's views inside.
 */
public class j12 {
    public static final TaggedFactory a0 = new TaggedFactory(0);

    /** The group path it was created under; it is kept only under the same path. */
    public String path;
    public final ArrayList<j12> children = new ArrayList<>();
    public MeasurePolicy policy;
    public h73 locals;
    public int keyHash;
    public cj2 modifier;
    public View view;

    /** The density of the screen the node's view is on. */
    public final Density getDensity() {
        android.content.res.Resources resources = view.getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The parent node (u()), set when inserted. */
    public j12 parent;
    /** The lookahead root; the stand-in lays out without lookahead, so it stays null. */
    public j12 p;
    /** The layout delegate: b is whether it is placed by lookahead (never, here). */
    public final Delegate O = new Delegate();
    /** The modifier node chain (none in the stand-in). */
    public aq2 N;

    public static final class Delegate {
        public boolean b;
    }

    public final j12 u() {
        return this.parent;
    }

    public final j12 childAt(int index) {
        return index < this.children.size() ? this.children.get(index) : null;
    }

    public final void insert(int index, j12 node) {
        this.children.add(index, node);
        node.parent = this;
    }

    /** Drops the children past count, the ones this pass did not reach. */
    public final void trim(int count) {
        while (this.children.size() > count) {
            this.children.remove(this.children.size() - 1);
        }
    }

    /** Brings this node's view, and its children's, up to date with the node tree. */
    public final View realize(Context context) {
        View old = this.view;
        View v = this.policy != null ? this.policy.view(context, old) : (old != null && old.getClass() == FrameLayout.class ? old : new FrameLayout(context));
        this.view = v;
        if (v instanceof ViewGroup) {
            ViewGroup group = this.policy != null ? this.policy.container(v) : (ViewGroup) v;
            for (int i = 0; i < this.children.size(); i++) {
                View child = this.children.get(i).realize(context);
                if (group.getChildAt(i) != child) {
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    group.addView(child, i);
                }
            }
            while (group.getChildCount() > this.children.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
        ModifierViews.apply(this.modifier, v);
        return v;
    }
}
