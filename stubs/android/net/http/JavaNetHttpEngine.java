// Stands in for the platform HttpEngine (Cronet) under Robolectric: requests run with java.net.
package android.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class JavaNetHttpEngine extends HttpEngine {
    /**
     * Does nothing here, whereas the platform engine shuts down and throws if requests are still
     * active.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    /**
     * Throws here, whereas the platform engine returns a working stream handler factory.
     */
    @Override
    public URLStreamHandlerFactory createUrlStreamHandlerFactory() {
        throw new UnsupportedOperationException();
    }

    @Override
    public UrlRequest.Builder newUrlRequestBuilder(String url, Executor executor, UrlRequest.Callback callback) {
        return new RequestBuilder(url, executor, callback);
    }

    /**
     * Bidirectional streams are not supported here, whereas the platform engine builds them.
     */
    @Override
    public BidirectionalStream.Builder newBidirectionalStreamBuilder(String url, Executor executor, BidirectionalStream.Callback callback) {
        throw new UnsupportedOperationException();
    }

    static final class RequestBuilder extends UrlRequest.Builder {
        final String url;
        final Executor executor;
        final UrlRequest.Callback callback;
        String method = "GET";
        final List<Map.Entry<String, String>> headers = new ArrayList<>();
        UploadDataProvider upload;
        Executor uploadExecutor;

        RequestBuilder(String url, Executor executor, UrlRequest.Callback callback) {
            this.url = url;
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public UrlRequest.Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public UrlRequest.Builder addHeader(String name, String value) {
            headers.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
            return this;
        }

        /**
         * Ignored: the built request always reports the cache as enabled. setPriority below is
         * ignored too, which leaves medium priority.
         */
        @Override
        public UrlRequest.Builder setCacheDisabled(boolean disabled) {
            return this;
        }

        @Override
        public UrlRequest.Builder setPriority(int priority) {
            return this;
        }

        @Override
        public UrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            this.upload = provider;
            this.uploadExecutor = executor;
            return this;
        }

        @Override
        public UrlRequest.Builder setDirectExecutorAllowed(boolean allowed) {
            return this;
        }

        /**
         * Network binding and both traffic-stats settings are dropped, so the request reports no
         * tag and no uid.
         */
        @Override
        public UrlRequest.Builder bindToNetwork(android.net.Network network) {
            return this;
        }

        @Override
        public UrlRequest.Builder setTrafficStatsTag(int tag) {
            return this;
        }

        @Override
        public UrlRequest.Builder setTrafficStatsUid(int uid) {
            return this;
        }

        @Override
        public UrlRequest build() {
            return new Request(this);
        }
    }

    static final class Headers extends HeaderBlock {
        final List<Map.Entry<String, String>> list;

        Headers(List<Map.Entry<String, String>> list) {
            this.list = list;
        }

        @Override
        public List<Map.Entry<String, String>> getAsList() {
            return Collections.unmodifiableList(list);
        }

        @Override
        public Map<String, List<String>> getAsMap() {
            Map<String, List<String>> map = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, String> e : list) {
                map.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue());
            }
            return Collections.unmodifiableMap(map);
        }
    }

    static final class Info extends UrlResponseInfo {
        final String url;
        final int code;
        final String text;
        final Headers headers;
        long received;

        Info(String url, int code, String text, Headers headers) {
            this.url = url;
            this.code = code;
            this.text = text;
            this.headers = headers;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public List<String> getUrlChain() {
            // The chain holds only the requested URL, since redirects are never reported to the
            // callback here; the platform engine reports each redirect and lists every URL.
            return Collections.singletonList(url);
        }

        @Override
        public int getHttpStatusCode() {
            return code;
        }

        @Override
        public String getHttpStatusText() {
            return text == null ? "" : text;
        }

        @Override
        public HeaderBlock getHeaders() {
            return headers;
        }

        /**
         * Fixed here: nothing is reported as cached, and the protocol is always http/1.1 rather
         * than whatever the platform engine negotiated.
         */
        @Override
        public boolean wasCached() {
            return false;
        }

        @Override
        public String getNegotiatedProtocol() {
            return "http/1.1";
        }

        @Override
        public long getReceivedByteCount() {
            return received;
        }
    }

    /** Runs on the caller's executor: connect, upload, then one body read per read(buffer). */
    static final class Request extends UrlRequest {
        final RequestBuilder b;
        volatile boolean done;
        volatile boolean canceled;
        HttpURLConnection connection;
        InputStream body;
        Info info;

        Request(RequestBuilder b) {
            this.b = b;
        }

        @Override
        public String getHttpMethod() {
            return b.method;
        }

        @Override
        public HeaderBlock getHeaders() {
            return new Headers(b.headers);
        }

        @Override
        public boolean isCacheDisabled() {
            return false;
        }

        @Override
        public boolean isDirectExecutorAllowed() {
            return false;
        }

        @Override
        public int getPriority() {
            return REQUEST_PRIORITY_MEDIUM;
        }

        @Override
        public boolean hasTrafficStatsTag() {
            return false;
        }

        @Override
        public int getTrafficStatsTag() {
            return 0;
        }

        @Override
        public boolean hasTrafficStatsUid() {
            return false;
        }

        @Override
        public int getTrafficStatsUid() {
            return 0;
        }

        @Override
        public void start() {
            b.executor.execute(() -> {
                try {
                    if (b.method.equals("PATCH")) {
                        patch();
                        return;
                    }
                    connection = (HttpURLConnection) new URL(b.url).openConnection();
                    connection.setRequestMethod(b.method);
                    for (Map.Entry<String, String> h : b.headers) {
                        connection.addRequestProperty(h.getKey(), h.getValue());
                    }
                    if (b.upload != null) {
                        byte[] bytes = readUpload(b.upload);
                        // Not streamed: a streamed body makes a 401 answer throw, losing its message.
                        connection.setDoOutput(true);
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(bytes);
                        }
                    }
                    int code = connection.getResponseCode();
                    List<Map.Entry<String, String>> headers = new ArrayList<>();
                    for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                        if (e.getKey() == null) {
                            continue;
                        }
                        for (String v : e.getValue()) {
                            headers.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), v));
                        }
                    }
                    info = new Info(b.url, code, connection.getResponseMessage(), new Headers(headers));
                    body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    if (canceled) {
                        return;
                    }
                    b.callback.onResponseStarted(this, info);
                } catch (Exception e) {
                    fail(e);
                }
            });
        }

        // HttpURLConnection refuses PATCH, so that one goes through java.net.http.
        private void patch() throws Exception {
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(b.url))
                .method(b.method, b.upload != null ? java.net.http.HttpRequest.BodyPublishers.ofByteArray(readUpload(b.upload))
                    : java.net.http.HttpRequest.BodyPublishers.noBody());
            for (Map.Entry<String, String> h : b.headers) {
                request.header(h.getKey(), h.getValue());
            }
            java.net.http.HttpResponse<InputStream> response = java.net.http.HttpClient.newBuilder()
                .version(java.net.http.HttpClient.Version.HTTP_1_1).build()
                .send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofInputStream());
            List<Map.Entry<String, String>> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : response.headers().map().entrySet()) {
                for (String v : e.getValue()) {
                    headers.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), v));
                }
            }
            info = new Info(b.url, response.statusCode(), "", new Headers(headers));
            body = response.body();
            if (!canceled) {
                b.callback.onResponseStarted(this, info);
            }
        }

        // The provider fills buffers until the whole declared length has been read.
        private static byte[] readUpload(UploadDataProvider provider) throws IOException {
            int length = (int) provider.getLength();
            ByteBuffer buffer = ByteBuffer.allocate(length);
            UploadDataSink sink = new UploadDataSink() {
                @Override
                public void onReadSucceeded(boolean finalChunk) {
                }

                @Override
                public void onReadError(Exception e) {
                    throw new IllegalStateException(e);
                }

                @Override
                public void onRewindSucceeded() {
                }

                @Override
                public void onRewindError(Exception e) {
                    throw new IllegalStateException(e);
                }
            };
            while (buffer.hasRemaining()) {
                int before = buffer.position();
                provider.read(sink, buffer);
                if (buffer.position() == before) {
                    break;
                }
            }
            provider.close();
            return buffer.array();
        }

        private void fail(Exception e) {
            if (done) {
                return;
            }
            done = true;
            if (connection != null) {
                connection.disconnect();
            }
            b.callback.onFailed(this, info, e instanceof HttpException ? (HttpException) e : new HttpException(String.valueOf(e.getMessage()), e));
        }

        /**
         * Empty because this stub never calls onRedirectReceived; on the platform request this
         * call continues a redirect that was reported.
         */
        @Override
        public void followRedirect() {
        }

        @Override
        public void read(ByteBuffer buffer) {
            b.executor.execute(() -> {
                try {
                    if (canceled) {
                        return;
                    }
                    byte[] chunk = new byte[buffer.remaining()];
                    int n = body == null ? -1 : body.read(chunk);
                    if (n < 0) {
                        done = true;
                        if (connection != null) {
                            connection.disconnect();
                        }
                        b.callback.onSucceeded(this, info);
                        return;
                    }
                    buffer.put(chunk, 0, n);
                    info.received += n;
                    b.callback.onReadCompleted(this, info, buffer);
                } catch (Exception e) {
                    fail(e);
                }
            });
        }

        @Override
        public void cancel() {
            if (done) {
                return;
            }
            canceled = true;
            done = true;
            b.executor.execute(() -> {
                if (connection != null) {
                    connection.disconnect();
                }
                b.callback.onCanceled(this, info);
            });
        }

        @Override
        public boolean isDone() {
            return done;
        }

        /**
         * Only two status codes, chosen by whether the request is done, take the place of the
         * platform request's detailed load states.
         */
        @Override
        public void getStatus(UrlRequest.StatusListener listener) {
            listener.onStatus(done ? -1 : 0);
        }
    }
}
