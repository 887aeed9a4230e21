// Stand-in for the supplier media3's builders keep the load control in (kind 0 preload builder, 1 player builder).
package unnamed;

public final class RendererFactoryWrapper {
    public final LoadControlConfig loadControl;
    public final int kind;

    public RendererFactoryWrapper(LoadControlConfig loadControl, int kind) {
        this.loadControl = loadControl;
        this.kind = kind;
    }

    public final LoadControlConfig get() {
        return this.loadControl;
    }
}
