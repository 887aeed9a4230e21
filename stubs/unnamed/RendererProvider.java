// Stand-in for media3's RenderersFactory the player is built with.
package unnamed;

public final class RendererProvider {
    public final Object source;

    public RendererProvider(Object source) {
        this.source = source;
    }

    public static RendererProvider create(Object source) {
        return new RendererProvider(source);
    }
}
