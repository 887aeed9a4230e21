/*
 * Static helpers that make Android platform calls (content capture, accessibility timeouts,
 * insets, activity lifecycle callbacks, foreground services), plus two probes of MediaCodec
 * performance points for video decoding. getPerformancePointLevel checks the caller's codec
 * capabilities first. Only when no point covers the request does it fall back to a device-wide
 * verdict built from getAvcHardwareSupportLevel and kept in AdUiUtils.cachedFlag, so the AVC
 * probes only run while that field is still null.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

public abstract class ApiHelper {
    // 2: covered by a performance point, 1: not covered, 0: performance points can't be relied on
    public static int getPerformancePointLevel(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        // A null or empty list gives 0 straight away, before any device-wide check.
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        PerformancePointSupport.prepare();
        // The frame rate is truncated, so a request for 1920×1080 at 29.97 is checked as 1920×1080
        // at 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        boolean covered = false;
        int index = 0;
        // Linear scan that stops at the first supported point covering the request.
        while (true) {
            if (index >= supportedPerformancePoints.size()) {
                break;
            }
            if (supportedPerformancePoints.get(index).covers(performancePoint)) {
                covered = true;
                break;
            }
            index++;
        }
        if (covered) {
            return 2;
        }
        // A true cached flag means performance points are treated as unreliable, so an uncovered
        // request reports 0 instead of 1.
        Boolean bool = AdUiUtils.cachedFlag;
        if (bool == null) {
            int i4 = Build.VERSION.SDK_INT;
            // From SDK 37 the flag is always false. From 35 it is true only when the secure probe
            // returns 1. Below 35 it is true when the non-secure probe is not 2 or the secure one
            // is 1. Example: SDK 34 with both probes at 2 gives false, so an uncovered request
            // returns 1.
            if (i4 >= 37) {
                bool = Boolean.FALSE;
            } else {
                int avcHardwareSupportLevel = getAvcHardwareSupportLevel(true);
                bool = i4 >= 35 ? avcHardwareSupportLevel == 1 : getAvcHardwareSupportLevel(false) != 2 || avcHardwareSupportLevel == 1;
            }
            AdUiUtils.cachedFlag = bool;
        }
        if (bool.booleanValue()) {
            return 0;
        }
        return 1;
    }

    // 2: an AVC decoder covers 720p60, 1: it reports points that don't, 0: no usable points
    public static int getAvcHardwareSupportLevel(boolean secure) {
        // Only the first decoder that reports a non-empty performance point list decides the
        // result, and decoders without video capabilities or points are skipped. Running out of
        // decoders, a null normalized MIME type or a CodecQueryException all give 0.
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.mimeType = MimeTypeUtils.normalize("video/avc");
            TrackFormat format = new TrackFormat(builder);
            if (format.mimeType != null) {
                CodecInfoList decoders = CodecSelector.getDecoderInfos(format, secure, false);
                for (int i = 0; i < decoders.size; i++) {
                    CodecInfo codecInfo = (CodecInfo) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) decoders.get(i)).capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            // Same preparation call as in getPerformancePointLevel, made before
                            // building a PerformancePoint.
                            PerformancePointSupport.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                if (supportedPerformancePoints.get(i2).covers(performancePoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
            return 0;
        } catch (CodecQueryException e) {
            return 0;
        }
    }

    /**
     * The methods from here through startForegroundCompat each make one platform call with their
     * arguments passed on unchanged and add no checks of their own.
     */
    public static ContentCaptureSession contentCaptureSessionOf(View contentCaptureSession) {
        return contentCaptureSession.getContentCaptureSession();
    }

    public static int recommendedTimeoutMillis(AccessibilityManager recommendedTimeoutMillis, int originalTimeoutMillis, int eventTypes) {
        return recommendedTimeoutMillis.getRecommendedTimeoutMillis(originalTimeoutMillis, eventTypes);
    }

    public static AutofillId newAutofillId(ContentCaptureSession newAutofillId, AutofillId parent, long virtualChildId) {
        return newAutofillId.newAutofillId(parent, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession newVirtualViewStructure, AutofillId parentId, long virtualId) {
        return newVirtualViewStructure.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession notifyViewAppeared, ViewStructure structure) {
        notifyViewAppeared.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession notifyViewDisappeared, AutofillId id) {
        notifyViewDisappeared.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession notifyViewTextChanged, AutofillId id, String text) {
        notifyViewTextChanged.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession notifyViewsDisappeared, AutofillId id, long[] virtualIds) {
        notifyViewsDisappeared.notifyViewsDisappeared(id, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(Activity activity, ActivityTracker.LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Exceptions from startForeground, including a refused foreground start, reach the caller
     * here, unlike in startForegroundSafely.
     */
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int id, Notification notification, int serviceType) {
        systemForegroundService.startForeground(id, notification, serviceType);
    }

    /**
     * A refused foreground start or a SecurityException is caught and only logged, so the call
     * returns normally whether or not the service entered the foreground.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int id, Notification notification, int serviceType) {
        try {
            systemForegroundService.startForeground(id, notification, serviceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger4 logger = Logger4.get();
            String tag = SystemForegroundService.m;
            // The warning is written only when the logger's level is at most 5, which is Log.WARN
            // in android.util.Log.
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            Logger4 logger2 = Logger4.get();
            String tag2 = SystemForegroundService.m;
            if (logger2.level <= 5) {
                Log.w(tag2, "Unable to start foreground service", e);
            }
        }
    }
}
