package unnamed;

import kotlin.jvm.functions.Function2;

/** A third name for the recompose scope (er3), with block as its update lambda. */
public class ScopeUpdate extends RecomposeScope {
    public Function2 block;

    public ScopeUpdate(mh1 composer) {
        super(composer);
    }
}
