package unnamed;

/** What the post viewer pages through: the post it opens on, the community hint and the seed's id. */
public final class ViewerRequest {
    public final String postId;
    public final String community;
    public final String seedId;

    public ViewerRequest(String postId, String community, String seedId) {
        this.postId = postId;
        this.community = community;
        this.seedId = seedId;
    }
}
