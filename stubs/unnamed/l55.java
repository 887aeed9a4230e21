package unnamed;

/** ChannelFactory under a short name: A is nullable, e is MutableStateFlow, l is asStateFlow. */
public class l55 extends ChannelFactory {
    protected l55() {
    }

    public static KSerializer A(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object m(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A copy of the group with the given children. */
    public static NodeGroup withChildren(NodeGroup group, java.util.List<? extends Node> children) {
        NodeGroup copy = group.copy();
        copy.children = new java.util.ArrayList(children);
        return copy;
    }

    /** Compose's isWhitespaceExceptNewline on a code point. */
    public static boolean K(int codePoint) {
        return J(codePoint) && codePoint != '\n';
    }

    /** Compose's isWhitespace on a code point (a no-break space counts). */
    public static boolean J(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xa0;
    }

    /** Compose's isPunctuation on a code point. */
    public static boolean I(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
