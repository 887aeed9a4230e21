package unnamed;

/** ChannelFactory under a short name: A is nullable, e is MutableStateFlow, l is asStateFlow. */
public class l55 extends ChannelFactory {
    protected l55() {
    }

    public static KSerializer A(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }
}
