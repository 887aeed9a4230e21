package unnamed;

/** The files' other name for the composable lambda pd0 (the activity's root content). */
public class ComposableBlock extends pd0 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
