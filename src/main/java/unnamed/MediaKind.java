package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Whether an ad shows an image or plays a video; on the wire "image" or "video"
 * (dev.talsarix.domain.WireAdMediaKind). AdUiUtils calls it AdMediaType, AppHelpersKt AdKind.
 */
public enum MediaKind {
    Image,
    Video;

    /** The entries in order; AppHelpersKt.toAdModel finds an ad's kind here by name. */
    public static final List<MediaKind> entryList = List.of(values());

    public static final SerializerHolder Companion = new SerializerHolder();

    /** Its serializer with the wire names, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25));
}
