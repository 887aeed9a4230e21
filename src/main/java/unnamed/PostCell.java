package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A post's cell in its feed group: the backend's post object as sent; the group's GroupMarker holds its score and vote. */
public final class PostCell implements FeedCell {
    public final String cellId;
    public final JsonObject post;

    public PostCell(String cellId, JsonObject post) {
        this.cellId = cellId;
        this.post = post;
    }

    @Override
    public String getCellId() {
        return cellId;
    }
}
