package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** StepFunction 6's web view client: a failed main page sets error to true. */
public final class m83 extends WebViewClient {
    public final q4 client;
    public final SessionTarget error;

    public m83(q4 client, SessionTarget error) {
        this.client = client;
        this.error = error;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError resourceError) {
        if (request.isForMainFrame()) {
            this.error.setValue(Boolean.TRUE);
        }
    }
}
