package unnamed;

/** The files' other name for Equality (kotlin.jvm.internal.Intrinsics). */
public final class Objects2 extends Equality {
    private Objects2() {
    }
}
