package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** What set off an analytics event: a video's stop, or a session change. */
public enum AdEventType {
    PAUSE,
    ENDED,
    IDENTITY_CHANGE,
    // Why a feed video's media_playback session ended, besides PAUSE and ENDED.
    ERROR,
    MEDIA_CHANGE,
    SURFACE_CHANGE,
    // Why an analytics session started, resumed, paused or ended, besides IDENTITY_CHANGE.
    COLD_START,
    FOREGROUND,
    BACKGROUND,
    TIMEOUT;

    /** Written by name, as AnalyticsEvent's trigger (SerializerHolder2). */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("dev.talsarix.analytics.SessionReason", values()));
}
