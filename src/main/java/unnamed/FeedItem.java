/*
 * Search results share one interface with four concrete kinds, and Companion converts between them
 * and JSON objects. read switches on the "type" string to build a PostItem, CommentItem,
 * CommunityItem or ProfileItem from that kind's fields. write checks the value's class and emits
 * the same keys with the matching "type". Keys come out in insertion order because write fills a
 * LinkedHashMap.
 */
package unnamed;

import static unnamed.JsonTreeSerializer.number;
import static unnamed.JsonTreeSerializer.str;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A search result of any type (post, comment, community, profile). Its JSON (the backend's search
 * results, the search_results rows) names the type in "type" ("post", "comment", "community",
 * "profile") beside the fields the backend writes for that item.
 */
public interface FeedItem {
    /**
     * The single serializer that serializer() and every caller share.
     */
    Companion Companion = new Companion();

    static Companion serializer() {
        return Companion;
    }

    final class Companion extends JsonModelSerializer<FeedItem> {
        Companion() {
            super("dev.talsarix.search.domain.SearchResult");
        }

        /** Raw, as the files cast it to their own serializer types. */
        public KSerializer serializer() {
            // Returns this same object, typed raw so callers can cast it to whatever serializer
            // type they need.
            return this;
        }

        @Override
        public FeedItem read(JsonObject o) {
            String type = str(o, "type");
            if ("post".equals(type)) {
                JsonElement media = o.get("media");
                // A url is read only when "media" is a JSON object. The d24 wrapper is built only
                // when that url is non-null, so a post without media gets null.
                String url = media instanceof JsonObject ? str((JsonObject) media, "url") : null;
                // score and commentCount are cast to int. memberCount and karma below keep the
                // type that number returns.
                return new PostItem(str(o, "postId"), str(o, "subreddit"), str(o, "author"), str(o, "kind"), str(o, "title"),
                        str(o, "body"), (int) number(o, "score"), (int) number(o, "commentCount"), url != null ? new d24(url, null) : null);
            }
            if ("comment".equals(type)) {
                return new CommentItem(str(o, "postId"), str(o, "id"), new j24(str(o, "postTitle"), str(o, "subreddit")), str(o, "body"));
            }
            if ("community".equals(type)) {
                return new CommunityItem(str(o, "id"), str(o, "name"), str(o, "description"), number(o, "memberCount"));
            }
            if ("profile".equals(type)) {
                return new ProfileItem(str(o, "userId"), str(o, "username"), str(o, "displayName"), str(o, "avatarUrl"), number(o, "karma"));
            }
            // A missing or unrecognised "type" throws, with the type's value in the message.
            throw new IllegalArgumentException("Unknown search result type " + type);
        }

        @Override
        public Map<String, JsonElement> write(FeedItem value) {
            Map<String, JsonElement> o = new LinkedHashMap<>();
            if (value instanceof PostItem) {
                PostItem p = (PostItem) value;
                put(o, "type", "post", "postId", p.a, "subreddit", p.b, "author", p.c, "kind", p.d, "title", p.e, "body", p.f);
                o.put("score", JsonElementKt.JsonPrimitive(p.h));
                o.put("commentCount", JsonElementKt.JsonPrimitive(p.i));
                // "media" is written only when the post holds one, with p.l.b as its url. That
                // matches read, which leaves media absent when there is none.
                if (p.l != null) {
                    Map<String, JsonElement> media = new LinkedHashMap<>();
                    put(media, "url", p.l.b);
                    o.put("media", new JsonObject(media));
                }
            } else if (value instanceof CommentItem) {
                CommentItem c = (CommentItem) value;
                // When c.i is null, postTitle and subreddit are written with null values.
                put(o, "type", "comment", "postId", c.value, "id", c.key, "postTitle", c.i != null ? c.i.a : null,
                        "subreddit", c.i != null ? c.i.b : null, "body", c.body);
            } else if (value instanceof CommunityItem) {
                CommunityItem c = (CommunityItem) value;
                put(o, "type", "community", "id", c.a, "name", c.b, "description", c.c);
                o.put("memberCount", JsonElementKt.JsonPrimitive(c.f));
            } else {
                ProfileItem p = (ProfileItem) value;
                put(o, "type", "profile", "userId", p.a, "username", p.b, "displayName", p.c, "avatarUrl", p.e);
                o.put("karma", JsonElementKt.JsonPrimitive(p.f));
            }
            return o;
        }

        /**
         * pairs alternates keys and values. For example, put(o, "type", "post", "postId", id)
         * stores "type" at i = 0 and "postId" at i = 2. An odd count overruns the array.
         */
        private static void put(Map<String, JsonElement> o, String... pairs) {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
            }
        }
    }
}
