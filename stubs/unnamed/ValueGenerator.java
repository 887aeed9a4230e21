package unnamed;

/** Stands in for the suspend block of kotlin's sequence { }: invoke(scope, continuation) yields the values. */
public interface ValueGenerator extends kotlin.jvm.functions.Function2 {
}
