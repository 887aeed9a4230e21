package unnamed;

/** The files' other name for Equality (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class FragmentAudioReplyBinding extends Equality {
    private FragmentAudioReplyBinding() {
    }
}
