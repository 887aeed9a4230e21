/*
 * Creates content nodes that carry a callback and remembers the newest one in pendingLayer, while
 * width and height are read live from the delegate's current size.
 */
package unnamed;

public final class ContentSize implements ScaleProvider {

    public ContentNode pendingLayer;
    public SizeProvider delegate = AppContainer.DEFAULT_SIZE_PROVIDER;

    public final ContentNode createNode(Invokable f) {
        ContentNode node = new ContentNode(24, '\0');
        node.callback = f;
        // Each call overwrites pendingLayer, so only the most recently created node is kept.
        pendingLayer = node;
        return node;
    }

    /**
     * Width and height call delegate.current() every time, so replacing the delegate takes effect
     * on the next read.
     */
    @Override
    public final float getWidth() { return delegate.current().getWidth(); }

    @Override
    public final float getHeight() { return delegate.current().getHeight(); }
}
