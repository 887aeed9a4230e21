package unnamed;

import android.net.http.UrlRequest;

/** Holds the started platform request so a cancellation can reach it. */
public final class RequestRef {
    public volatile UrlRequest request;
}
