// Stands in for Room's Callable adapter of a transaction body (kind 16: the processor's spec lookup).
package unnamed;

import java.util.concurrent.Callable;

public final class YieldTransformer implements Callable<Object> {
    public final int kind;
    public final dg1 block;

    public YieldTransformer(int kind, dg1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object call() {
        return block.a();
    }
}
