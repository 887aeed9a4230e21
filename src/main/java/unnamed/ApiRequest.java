package unnamed;

/** A request to the backend, as RequestException names the one that failed; the client sends HttpRequestSpec. */
public class ApiRequest {
}
