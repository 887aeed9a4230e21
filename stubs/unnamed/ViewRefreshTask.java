package unnamed;

/**
 * ViewLayoutBoundsRefresher's posted refresh of a host view: kind 3 first re-reads the layout
 * bounds setting on the view's thread; both kinds then redraw the view.
 */
public final class ViewRefreshTask implements Runnable {
    public final ScrollView view;
    public final int kind;

    public ViewRefreshTask(ScrollView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.view.setShowLayoutBounds(AnimationSpecs.layoutBoundsEnabled());
        }
        this.view.invalidate();
    }
}
