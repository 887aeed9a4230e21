package unnamed;

import kotlin.jvm.functions.Function2;

/** The files' other name for er3; updateBlock is their name for its update lambda. */
public class RecomposeScope extends er3 {
    public Function2 updateBlock;

    public RecomposeScope(mh1 composer) {
        super(composer);
    }
}
