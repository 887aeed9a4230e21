package unnamed;

import android.net.http.UrlRequest;

/** Cancels a running request when its coroutine is cancelled: kind 2 a platform request, 3 an HTTP call. */
public final class CancelAction implements Invokable {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 2) {
            UrlRequest request = ((RequestRef) target).request;
            if (request != null) {
                request.cancel();
            }
        } else {
            ((HttpCall) target).cancel();
        }
        return q75.a;
    }
}
