// Stand-in for the kotlin function references to a boolean getter that the files build (kind 8: PlayerConfig.mayWrite).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PredicateRef extends LambdaBase implements Function0<Object> {
    public final int kind;

    public PredicateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((PlayerConfig) this.receiver).mayWrite();
    }
}
