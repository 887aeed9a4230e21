package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stands in for OkHttp's RealCall: enqueue runs the request with java.net on the client's threads. */
public final class HttpCall implements ResponseSink {
    public final HttpClient client;
    public final HttpRequest request;
    public volatile boolean canceled;
    public volatile HttpURLConnection connection;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp, which throws IllegalStateException, a second enqueue of the same call is not
     * refused here.
     */
    public void enqueue(DataHandler handler) {
        client.executor.execute(() -> {
            ExchangeResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                handler.handleError(this, e);
                return;
            }
            handler.writeResponse(this, response);
        });
    }

    private ExchangeResponse execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        connection = c;
        try {
            c.setConnectTimeout(client.connectTimeoutMillis);
            c.setReadTimeout(client.readTimeoutMillis);
            c.setRequestMethod(request.method);
            List<String> nv = request.headers.namesAndValues;
            for (int i = 0; i < nv.size(); i += 2) {
                c.addRequestProperty(nv.get(i), nv.get(i + 1));
            }
            ByteBody body = request.body;
            if (body != null) {
                if (body.mediaType != null && c.getRequestProperty("Content-Type") == null) {
                    c.setRequestProperty("Content-Type", body.mediaType.toString());
                }
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(body.byteCount);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.bytes, body.offset, body.byteCount);
                }
            }
            int code = c.getResponseCode();
            List<String> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
                // java.net reports the status line under a null name
                if (e.getKey() == null) {
                    continue;
                }
                for (String v : e.getValue()) {
                    headers.add(e.getKey());
                    headers.add(v);
                }
            }
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            // The whole body is read into memory before the handler gets it, where OkHttp hands
            // over a stream.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    s.transferTo(bytes);
                }
            }
            if (canceled) {
                throw new IOException("Canceled");
            }
            return new ExchangeResponse(code, new Headers(headers), new ResponseBody(bytes.toByteArray()), request);
        } finally {
            c.disconnect();
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }
}
