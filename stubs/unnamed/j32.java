package unnamed;

/** Stands in for a Compose holder whose c is set while its DisposableEffect is active (StepFunction 4). */
public final class j32 {
    public fo c;
}
