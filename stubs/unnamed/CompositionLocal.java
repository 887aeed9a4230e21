package unnamed;

/** Compose's ProvidableCompositionLocal (l11) under the files' long name. */
public class CompositionLocal extends l11 {
    public CompositionLocal(dg1 defaultFactory) {
        super(defaultFactory);
    }
}
