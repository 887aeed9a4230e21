/*
 * Converts feed cells between objects and JSON trees in both directions: read picks the cell class
 * from the object's "type" string and fills it from named keys, and write goes the other way with
 * instanceof checks, putting "type" first and then the keys read expects. The string constants and
 * AdSummary's serial name are the contract between the two sides, so renaming a key on one side
 * only breaks round trips. A type read does not know, or a missing type, lands in UnknownCell.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a cell of a feed group (WireGroup.cells, a list of them through
 * ProviderFactory's case 26), told apart by its "type": an AdSummary, a post and its GroupMarker as
 * the feed stores them, a promoted group's media (MediaListItem, its entries "image" or "video" as
 * WireAdMediaKind names them) and advertiser row (PromotedProfileRowItem), or an UnknownCell keeping the id and type name of a cell this version does
 * not know.
 */
public final class FeedSerializer extends JsonTreeSerializer {
    public static final FeedSerializer INSTANCE = new FeedSerializer();
    private static final String POST = "post";
    private static final String MARKER = "marker";
    private static final String MEDIA = "media";
    private static final String PROFILE = "profile";

    private FeedSerializer() {
        super("dev.talsarix.shared.FeedCell");
    }

    @Override
    public Object read(JsonObject o) {
        String type = str(o, "type");
        // A null or unknown type fails every equals test here and below, since each test calls
        // equals on the known name, and falls through to UnknownCell.
        if (AdSummarySerializer.INSTANCE.getDescriptor().getSerialName().equals(type)) {
            // AdSummary's constructor mask: bit i for element i (disclosureLabel optional).
            int seen = (o.containsKey("cellId") ? 1 : 0) | (o.containsKey("adId") ? 2 : 0) | (o.containsKey("text") ? 4 : 0)
                    | (o.containsKey("disclosureLabel") ? 8 : 0);
            // Example: cellId, adId and text present and disclosureLabel absent give 1 | 2 | 4 =
            // 7.
            return new AdSummary(seen, str(o, "cellId"), str(o, "adId"), str(o, "text"), str(o, "disclosureLabel"));
        }
        if (POST.equals(type)) {
            return new PostCell(str(o, "cellId"), JsonElementKt.getJsonObject(o.get("post")));
        }
        if (MARKER.equals(type)) {
            // As FeedRepository.group builds a marker, count holds the post's score and state its
            // vote; both are narrowed to int by the cast.
            return new GroupMarker(str(o, "cellId"), (int) number(o, "count"), (int) number(o, "state"), bool(o, "flagged"));
        }
        if (MEDIA.equals(type)) {
            ArrayList<MediaSource> media = new ArrayList<>();
            for (JsonElement e : JsonElementKt.getJsonArray(o.get("media"))) {
                JsonObject m = JsonElementKt.getJsonObject(e);
                // Any kind other than "video", a missing one included, reads as Image; aspectRatio
                // goes through str and Float.parseFloat, which throws when the text is not a
                // float, failing the whole cell.
                media.add(new MediaSource(str(m, "id"), "video".equals(str(m, "kind")) ? MediaType.Video : MediaType.Image, str(m, "imageUrl"),
                        str(m, "previewUrl"), str(m, "videoUrl"), str(m, "streamUrl"), str(m, "description"), str(m, "altText"),
                        Float.parseFloat(str(m, "aspectRatio"))));
            }
            return new MediaListItem(str(o, "cellId"), str(o, "adId"), str(o, "title"), str(o, "callToAction"), str(o, "clickUrl"), media);
        }
        if (PROFILE.equals(type)) {
            return new PromotedProfileRowItem(str(o, "cellId"), str(o, "adId"), str(o, "accountName"), str(o, "avatarUrl"), str(o, "label"));
        }
        // The mask sets bit 0 when cellId is present and bit 1 when type is not null: both present
        // gives 3, cellId with no type gives 1.
        return new UnknownCell((o.containsKey("cellId") ? 1 : 0) | (type != null ? 2 : 0), str(o, "cellId"), type);
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        // LinkedHashMap keeps insertion order, so "type" is always the first key written.
        Map<String, JsonElement> o = new LinkedHashMap<>();
        if (value instanceof AdSummary) {
            AdSummary summary = (AdSummary) value;
            o.put("type", text(AdSummarySerializer.INSTANCE.getDescriptor().getSerialName()));
            o.put("cellId", text(summary.cellId));
            o.put("adId", text(summary.adId));
            o.put("text", text(summary.text));
            o.put("disclosureLabel", text(summary.disclosureLabel));
        } else if (value instanceof PostCell) {
            o.put("type", text(POST));
            o.put("cellId", text(((PostCell) value).cellId));
            o.put("post", ((PostCell) value).post);
        } else if (value instanceof GroupMarker) {
            GroupMarker marker = (GroupMarker) value;
            o.put("type", text(MARKER));
            o.put("cellId", text(marker.cellId));
            o.put("count", JsonElementKt.JsonPrimitive(marker.count));
            o.put("state", JsonElementKt.JsonPrimitive(marker.state));
            o.put("flagged", JsonElementKt.JsonPrimitive(marker.flagged));
        } else if (value instanceof MediaListItem) {
            MediaListItem item = (MediaListItem) value;
            o.put("type", text(MEDIA));
            // MediaListItem keeps its cell id in id, which read fills from cellId, so it goes back
            // under that key.
            o.put("cellId", text(item.id));
            o.put("adId", text(item.adId));
            o.put("title", text(item.title));
            o.put("callToAction", text(item.callToAction));
            o.put("clickUrl", text(item.clickUrl));
            List<JsonElement> media = new ArrayList<>();
            for (Object entry : item.media) {
                MediaSource s = (MediaSource) entry;
                Map<String, JsonElement> m = new LinkedHashMap<>();
                m.put("id", text(s.id));
                // Only Video maps to "video"; every other MediaType is written as "image",
                // matching read's fallback.
                m.put("kind", text(s.type == MediaType.Video ? "video" : "image"));
                m.put("imageUrl", text(s.imageUrl));
                m.put("previewUrl", text(s.previewUrl));
                m.put("videoUrl", text(s.videoUrl));
                m.put("streamUrl", text(s.streamUrl));
                m.put("description", text(s.description));
                m.put("altText", text(s.altText));
                m.put("aspectRatio", JsonElementKt.JsonPrimitive(s.aspectRatio));
                media.add(new JsonObject(m));
            }
            o.put("media", new JsonArray(media));
        } else if (value instanceof PromotedProfileRowItem) {
            PromotedProfileRowItem row = (PromotedProfileRowItem) value;
            o.put("type", text(PROFILE));
            o.put("cellId", text(row.key));
            o.put("adId", text(row.adId));
            o.put("accountName", text(row.accountName));
            o.put("avatarUrl", text(row.avatarUrl));
            o.put("label", text(row.label));
        } else {
            // Any value that is not one of the five classes above must be an UnknownCell, or this
            // cast throws ClassCastException; only type and cellId survive the write.
            UnknownCell unknown = (UnknownCell) value;
            o.put("type", text(unknown.typeName));
            o.put("cellId", text(unknown.cellId));
        }
        return o;
    }
}
