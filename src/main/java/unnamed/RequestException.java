/*
 * Checked exception that wraps a cause and keeps the related ApiRequest.
 */
package unnamed;

public final class RequestException extends Exception {
    public final ApiRequest request;

    public RequestException(Exception exc, ApiRequest apiRequest) {
        super(exc);
        this.request = apiRequest;
    }
}
