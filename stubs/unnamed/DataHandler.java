package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's Callback: onResponse as writeResponse, onFailure as handleError. */
public interface DataHandler {
    void writeResponse(ResponseSink call, ExchangeResponse response);

    void handleError(ResponseSink call, IOException e);
}
