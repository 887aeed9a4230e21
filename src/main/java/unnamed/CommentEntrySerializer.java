/*
 * Converts comment trees to and from kotlinx JSON objects, recursing through replies. read picks
 * the serializer for each nested reply by its "type" string. write tags each reply with a type
 * name and then merges in that reply's own fields. A Leaf reply is written under the MoreEntry
 * name, and read sends that name back to MoreEntrySerializer, so the two directions agree.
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

/** The backend's CommentEntry; its replies are CommentNodes named by "type" as the sealed serializer writes them. */
public final class CommentEntrySerializer extends JsonTreeSerializer {
    public static final CommentEntrySerializer INSTANCE = new CommentEntrySerializer();
    static final String MORE_ENTRY = "dev.talsarix.comments.domain.MoreEntry";

    private CommentEntrySerializer() {
        super("dev.talsarix.comments.domain.CommentEntry");
    }

    @Override
    public Object read(JsonObject o) {
        List<Node> replies = new ArrayList<>();
        JsonElement nested = o.get("replies");
        // When replies is absent or is not a JSON array, the entry gets an empty list.
        if (nested instanceof JsonArray) {
            for (JsonElement e : (JsonArray) nested) {
                JsonObject reply = JsonElementKt.getJsonObject(e);
                // A reply whose type is anything other than the MoreEntry name, including no type
                // at all, is read as a CommentEntry.
                replies.add((Node) (MORE_ENTRY.equals(str(reply, "type")) ? MoreEntrySerializer.INSTANCE : this).read(reply));
            }
        }
        return new CommentEntry(str(o, "id"), str(o, "author"), str(o, "authorFlair"), str(o, "permalink"), str(o, "body"),
                (int) number(o, "score"), (int) number(o, "viewerVote"), (int) number(o, "awardCount"), number(o, "createdAt"),
                bool(o, "isSubmitter"), (int) number(o, "descendantCount"), replies);
    }

    @Override
    public Map<String, JsonElement> write(Object value) {
        CommentEntry c = (CommentEntry) value;
        // LinkedHashMap keeps insertion order, so the fields come out in the order they are put
        // here.
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("id", text(c.id));
        o.put("author", text(c.author));
        o.put("authorFlair", text(c.authorFlair));
        o.put("permalink", text(c.permalink));
        o.put("body", text(c.body));
        o.put("score", JsonElementKt.JsonPrimitive(c.score));
        o.put("viewerVote", JsonElementKt.JsonPrimitive(c.viewerVote));
        o.put("awardCount", JsonElementKt.JsonPrimitive(c.awardCount));
        o.put("createdAt", JsonElementKt.JsonPrimitive(c.createdAt));
        o.put("isSubmitter", JsonElementKt.JsonPrimitive(c.isSubmitter));
        o.put("descendantCount", JsonElementKt.JsonPrimitive(c.descendantCount));
        List<JsonElement> replies = new ArrayList<>();
        for (Node reply : c.replies) {
            boolean more = reply instanceof Leaf;
            Map<String, JsonElement> r = new LinkedHashMap<>();
            r.put("type", JsonElementKt.JsonPrimitive(more ? MORE_ENTRY : "dev.talsarix.comments.domain.CommentEntry"));
            // The type key is put first and the nested write's fields follow it; a Leaf goes to
            // MoreEntrySerializer, anything else to this serializer.
            r.putAll((more ? MoreEntrySerializer.INSTANCE : this).write(reply));
            replies.add(new JsonObject(r));
        }
        o.put("replies", new JsonArray(replies));
        return o;
    }
}
