package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin's Result helpers (ResultKt.throwOnFailure, exceptionOrNull) and the
 * coerceIn range helpers under the names the files use.
 */
public class ResultUtils {
    protected ResultUtils() {
    }

    /** The exception of a failed result (kotlin's or the files' Failure), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The id the feed player knows a video by: its title, kept when a fallback address replaces its url. */
    public static String mediaId(MediaEntry media) {
        return media.title;
    }

    /** The analytics category of video playback on a surface. */
    public static EventCategory categoryOf(PlaybackSurface surface) {
        return surface.category;
    }

    /** The player item for a video. */
    public static CacheKey cacheKey(MediaEntry media) {
        return new CacheKey(media.title, media.url);
    }

    /** An index kept inside 0..lastIndex. */
    public static int clampIndex(int index, int lastIndex) {
        return RangesKt.coerceIn(index, 0, lastIndex);
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long toRange(int start, int end) {
        return pack(start, end);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** Compose's AnimationScope.updateState: the state takes the frame's value. */
    public static void S(ug frame, AnimationState2 state) {
        state.j.setValue(frame.e.getValue());
    }

    /** Compose's durationScale: the context's MotionDurationScale factor, 1 without one. */
    public static float y(kotlin.coroutines.CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.KEY);
        return scale != null ? scale.scaleFactor : 1.0F;
    }
}
