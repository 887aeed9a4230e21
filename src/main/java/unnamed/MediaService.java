package unnamed;

/** The post viewer's way to the backend: the client it was given. */
public final class MediaService {
    public final ApiClient api;

    public MediaService(ApiClient api) {
        this.api = api;
    }
}
