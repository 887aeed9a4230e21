package unnamed;

/** The files' other name for ChannelFactory where they call the nullable serializer. */
public final class SerializerExtensions extends ChannelFactory {
    private SerializerExtensions() {
    }
}
