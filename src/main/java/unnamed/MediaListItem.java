package unnamed;

import java.util.ArrayList;

/** A promoted cell's media: one or more images or videos paged through, with a title and a call to action (leading to clickUrl). */
public final class MediaListItem implements Keyed {
    public final String id;
    public final String adId;
    public final String title;
    public final String callToAction;
    public final String clickUrl;
    public final ArrayList media;

    public MediaListItem(String id, String adId, String title, String callToAction, String clickUrl, ArrayList media) {
        this.id = id;
        this.adId = adId;
        this.title = title;
        this.callToAction = callToAction;
        this.clickUrl = clickUrl;
        this.media = media;
    }

    @Override
    public String getKey() {
        return id;
    }
}
