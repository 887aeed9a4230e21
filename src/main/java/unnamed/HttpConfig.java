package unnamed;

/** ClientConfiguration's HTTP settings: how many times a request is retried, and whether plain-HTTP development hosts are allowed. */
public final class HttpConfig {
    public final int maxRetries;
    public final boolean allowLocalDevelopmentHttp;

    public HttpConfig(int maxRetries, boolean allowLocalDevelopmentHttp) {
        this.maxRetries = maxRetries;
        this.allowLocalDevelopmentHttp = allowLocalDevelopmentHttp;
    }
}
