// Stands in for the app's backend (https://sdui-reddit-api.example): an in-memory server on 127.0.0.1.
package dev.talsarix.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves the paths ApiClient uses from memory: sign-in accepts what it is sent, votes change
 * scores, joins change memberships, created posts and communities show in feeds and search,
 * uploads keep their bytes, analytics and telemetry batches are kept and can be read back.
 */
public final class BackendServer {
    public static final int PAGE_SIZE = 20;
    // The files' sealed CommentNode serial names: a comment, or a marker for replies not sent.
    static final String COMMENT_ENTRY = "dev.talsarix.comments.domain.CommentEntry";
    static final String MORE_ENTRY = "dev.talsarix.comments.domain.MoreEntry";
    static final int TOP_LEVEL = 5;
    static final int MAX_DEPTH = 10;

    public final HttpServer server;
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<String, String> sessions = new HashMap<>();
    public final Map<String, Map<String, Object>> communities = new LinkedHashMap<>();
    public final Map<String, Set<String>> members = new HashMap<>();
    // Newest first, the feed's order.
    public final List<Map<String, Object>> posts = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    public final Map<String, Integer> votes = new HashMap<>();
    public final Map<String, byte[]> media = new HashMap<>();
    public final Map<String, String> mediaTypes = new HashMap<>();
    // Tests read these while requests add to them.
    public final List<Map<String, Object>> visits = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> analyticsBatches = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> telemetryBatches = new CopyOnWriteArrayList<>();
    // Each user's inbox, newest first: a reply to their post or comment.
    public final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private int nextId = 100;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        backend.seed();
        http.createContext("/", backend::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void seed() {
        user("u1", "demo", "Demo User", "Trying things out.");
        user("u2", "alice", "Alice", "Photos and plants.");
        user("u3", "bob", "Bob", "Mostly links.");
        community("androiddev", "Android development news and questions.", "u1", "u2");
        community("pics", "Pictures worth a look.", "u2", "u3");
        community("gardening", "Plants, soil and patience.", "u2");
        Map<String, Object> p1 = post("u2", "pics", "Morning fog over the bay", "image", "", null);
        p1.put("score", 42);
        p1.put("media", image("m1", 64, 48));
        Map<String, Object> p2 = post("u1", "androiddev", "HttpEngine arrives in API 34", "text", "The platform ships Cronet now.", null);
        p2.put("score", 17);
        post("u3", "androiddev", "Compose performance notes", "link", "", "https://example.org/compose");
        post("u2", "gardening", "My tomatoes finally ripened", "text", "Three months of waiting.", null);
        Map<String, Object> video = post("u3", "pics", "Waves at dusk", "video", "", null);
        // Only the start of an MP4 header: enough for a stored video, not for playback.
        Map<String, Object> clip = media("m2", "video/mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, 16, 9);
        clip.put("durationSeconds", 12);
        video.put("media", clip);
        Map<String, Object> carousel = post("u2", "gardening", "Seedlings, week by week", "image", "", null);
        carousel.put("mediaItems", new ArrayList<>(List.of(image("m3", 40, 40), image("m4", 40, 30))));
        carousel.put("media", ((List<?>) carousel.get("mediaItems")).get(0));
        Map<String, Object> shot = comment(p1, null, "u3", "Great shot!");
        comment(p1, shot, "u2", "Thanks, it was early.");
        comment(p1, null, "u1", "Where was this taken?");
        comment(p2, null, "u2", "About time.");
        // A thread deeper than the replies sent at once, and more top-level comments than the first answer holds.
        Map<String, Object> reply = comment(p2, null, "u3", "Which API level do I need?");
        reply.put("score", 1200);
        for (int depth = 1; depth <= 11; depth++) {
            reply = comment(p2, reply, depth % 2 == 0 ? "u3" : "u1", depth == 1 ? "Only on **API 34** and newer." : "Reply " + depth);
        }
        for (int i = 1; i <= 5; i++) {
            comment(p2, null, i % 2 == 0 ? "u2" : "u3", "Top comment " + i);
        }
    }

    private Map<String, Object> user(String id, String username, String displayName, String bio) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userId", id);
        u.put("username", username);
        u.put("displayName", displayName);
        u.put("bio", bio);
        u.put("avatarUrl", null);
        u.put("karma", 0);
        u.put("isPrivate", false);
        u.put("createdAt", System.currentTimeMillis());
        users.put(id, u);
        return u;
    }

    private Map<String, Object> community(String name, String description, String... memberIds) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", "c_" + name);
        c.put("name", name);
        c.put("description", description);
        c.put("visibility", "public");
        c.put("createdAt", System.currentTimeMillis());
        communities.put(name.toLowerCase(Locale.US), c);
        members.put(name.toLowerCase(Locale.US), new LinkedHashSet<>(List.of(memberIds)));
        return c;
    }

    private Map<String, Object> post(String authorId, String subreddit, String title, String kind, String body, String linkUrl) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("postId", "p" + (nextId++));
        p.put("title", title);
        p.put("author", users.get(authorId).get("username"));
        p.put("subreddit", subreddit);
        p.put("score", 1);
        p.put("commentCount", 0);
        p.put("body", body);
        p.put("media", null);
        p.put("viewerVote", 0);
        p.put("kind", kind);
        p.put("linkUrl", linkUrl);
        p.put("mediaItems", new ArrayList<>());
        p.put("flair", null);
        p.put("createdAt", System.currentTimeMillis());
        posts.add(0, p);
        return p;
    }

    // A plain grey picture, so media URLs answer real image bytes.
    private Map<String, Object> image(String id, int width, int height) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return media(id, "image/png", png.toByteArray(), width, height);
    }

    /** Stores the bytes and answers them as PostMedia (the files' serializer: placeholderColor, aspectRatio, isVideo ...). */
    private Map<String, Object> media(String id, String type, byte[] bytes, int width, int height) {
        media.put(id, bytes);
        mediaTypes.put(id, type);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("placeholderColor", 0xFF9E9E9EL);
        m.put("aspectRatio", height > 0 ? (double) width / height : 1.0);
        m.put("isVideo", type.startsWith("video/"));
        m.put("mediaId", id);
        m.put("url", baseUrl() + "/v1/media/" + id);
        m.put("width", width);
        m.put("height", height);
        return m;
    }

    /** A comment on post, top-level when parent is null, else a reply kept in the parent's "replies". */
    private Map<String, Object> comment(Map<String, Object> post, Map<String, Object> parent, String authorId, String body) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("type", COMMENT_ENTRY);
        c.put("id", "t" + (nextId++));
        c.put("postId", post.get("postId"));
        c.put("parentId", parent == null ? null : parent.get("id"));
        c.put("author", users.get(authorId).get("username"));
        c.put("body", body);
        c.put("score", 1);
        c.put("awardCount", 0);
        c.put("isSubmitter", users.get(authorId).get("username").equals(post.get("author")));
        c.put("createdAt", System.currentTimeMillis());
        c.put("replies", new ArrayList<Map<String, Object>>());
        if (parent == null) {
            comments.computeIfAbsent((String) post.get("postId"), k -> new ArrayList<>()).add(c);
        } else {
            replies(parent).add(c);
        }
        post.put("commentCount", ((Number) post.get("commentCount")).intValue() + 1);
        String to = (String) (parent == null ? post : parent).get("author");
        if (!to.equals(c.get("author"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "m" + (nextId++));
            m.put("from", c.get("author"));
            m.put("subject", parent == null ? "Comment on " + post.get("title") : "Reply to your comment");
            m.put("body", body);
            m.put("postId", post.get("postId"));
            m.put("read", false);
            m.put("createdAt", c.get("createdAt"));
            messages.computeIfAbsent(to, k -> new ArrayList<>()).add(0, m);
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> replies(Map<String, Object> comment) {
        return (List<Map<String, Object>>) comment.get("replies");
    }

    /**
     * The comment tree as a viewer sees it: their votes, and each comment's count of replies below it.
     * Replies from depth MAX_DEPTH on are not sent: a MoreEntry under their parent stands for them.
     */
    private List<Map<String, Object>> commentViews(List<Map<String, Object>> thread, String viewer, int depth) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> c : thread) {
            Map<String, Object> view = new LinkedHashMap<>(c);
            List<Map<String, Object>> children = commentViews(replies(c), viewer, depth + 1);
            int descendants = 0;
            for (Map<String, Object> child : children) {
                descendants += 1 + ((Number) child.get("descendantCount")).intValue();
            }
            if (depth + 1 >= MAX_DEPTH && !children.isEmpty()) {
                children = List.of(more((String) c.get("id"), descendants, "/post/" + c.get("postId") + "/" + c.get("id")));
            }
            view.put("replies", children);
            view.put("descendantCount", descendants);
            view.put("viewerVote", viewer == null ? 0 : votes.getOrDefault(viewer + ":" + c.get("id"), 0));
            views.add(view);
        }
        return views;
    }

    /** A post's top-level comments: the first TOP_LEVEL, then a MoreEntry for the rest. */
    private List<Map<String, Object>> topLevel(String postId, String viewer) {
        List<Map<String, Object>> views = commentViews(comments.getOrDefault(postId, List.of()), viewer, 0);
        if (views.size() <= TOP_LEVEL) {
            return views;
        }
        List<Map<String, Object>> shown = new ArrayList<>(views.subList(0, TOP_LEVEL));
        shown.add(more(postId, views.size() - TOP_LEVEL, null));
        return shown;
    }

    private static Map<String, Object> more(String parentId, int count, String parentUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", MORE_ENTRY);
        m.put("id", "more-" + parentId);
        m.put("parentId", parentId);
        m.put("count", count);
        m.put("parentUrl", parentUrl);
        return m;
    }

    /** What a MoreEntry under parentId stood for: the rest of the post's top-level comments, or a comment's replies. */
    private Map<String, Object> moreComments(String postId, String parentId, String viewer) {
        findPost(postId);
        List<Map<String, Object>> thread = comments.getOrDefault(postId, List.of());
        List<Map<String, Object>> rest;
        if (parentId.equals(postId)) {
            rest = thread.subList(Math.min(TOP_LEVEL, thread.size()), thread.size());
        } else {
            Map<String, Object> parent = findComment(thread, parentId);
            if (parent == null) {
                throw new HttpError(404, "no such comment");
            }
            rest = replies(parent);
        }
        return Map.of("comments", commentViews(rest, viewer, 0));
    }

    /** An edit by the author: a post's title and body, or a comment's body; an empty body is refused. */
    private Map<String, Object> edit(String userId, Map<String, Object> target, Map<String, Object> body) {
        if (!users.get(userId).get("username").equals(target.get("author"))) {
            throw new HttpError(403, "only the author can edit this");
        }
        String text = String.valueOf(body.getOrDefault("body", "")).trim();
        if (text.isEmpty()) {
            throw new HttpError(422, "body is required");
        }
        target.put("body", text);
        if (body.get("title") != null) {
            target.put("title", String.valueOf(body.get("title")));
        }
        return target;
    }

    private Map<String, Object> findComment(List<Map<String, Object>> thread, String id) {
        for (Map<String, Object> c : thread) {
            Map<String, Object> found = c.get("id").equals(id) ? c : findComment(replies(c), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One request: the path picks the handler; errors answer {"error": message} with their status. */
    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object answer;
        byte[] raw = null;
        String rawType = null;
        try {
            synchronized (this) {
                Reply reply = route(ex);
                status = reply.status;
                answer = reply.body;
                raw = reply.raw;
                rawType = reply.rawType;
            }
        } catch (HttpError e) {
            status = e.status;
            answer = Map.of("error", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = Map.of("error", String.valueOf(e.getMessage()));
        }
        byte[] out;
        if (raw != null) {
            out = raw;
            ex.getResponseHeaders().set("Content-Type", rawType);
        } else {
            out = toJson(answer).toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] bytes = ex.getRequestBody().readAllBytes();
        // Sign-in is a plain stand-in: a bearer is a token it handed out, or a known user id.
        String token = bearer(ex);
        String viewer = sessions.containsKey(token) ? sessions.get(token) : users.containsKey(token) ? token : null;
        if (seg.length < 2 || !seg[0].equals("v1")) {
            throw new HttpError(404, "no such path");
        }
        String top = seg[1];
        switch (top) {
            case "session":
                if (method.equals("POST")) {
                    return Reply.json(201, signIn(object(bytes)));
                }
                return Reply.json(200, users.get(requireViewer(viewer)));
            case "me":
                if (seg.length == 3 && seg[2].equals("drawer")) {
                    return Reply.json(200, drawer(requireViewer(viewer)));
                }
                if (method.equals("PATCH")) {
                    return Reply.json(200, updateProfile(requireViewer(viewer), object(bytes)));
                }
                return Reply.json(200, users.get(requireViewer(viewer)));
            case "users":
                if (method.equals("POST")) {
                    return Reply.json(201, register(object(bytes)));
                }
                return Reply.json(200, profile(seg[2], viewer));
            case "inbox":
                return Reply.json(200, inbox(requireViewer(viewer)));
            case "feed":
                return Reply.json(200, feed(q.get("cursor"), q.get("community"), viewer));
            case "posts":
                if (seg.length == 2) {
                    return Reply.json(201, createPost(requireViewer(viewer), object(bytes)));
                }
                if (seg.length == 4 && seg[3].equals("reshare")) {
                    return Reply.json(201, reshare(requireViewer(viewer), seg[2], object(bytes)));
                }
                if (seg.length == 6 && seg[3].equals("comments") && seg[5].equals("more")) {
                    return Reply.json(200, moreComments(seg[2], seg[4], viewer));
                }
                if (method.equals("PUT")) {
                    return Reply.json(200, postView(edit(requireViewer(viewer), findPost(seg[2]), object(bytes)), viewer));
                }
                return Reply.json(200, postDetail(seg[2], viewer));
            case "votes":
                return Reply.json(200, vote(requireViewer(viewer), object(bytes)));
            case "comments": {
                Map<String, Object> comment = findTarget(seg[2]);
                if (method.equals("PUT")) {
                    edit(requireViewer(viewer), comment, object(bytes));
                }
                Map<String, Object> view = new LinkedHashMap<>(comment);
                view.remove("replies");
                return Reply.json(200, view);
            }
            case "communities":
                return communities(method, seg, bytes, viewer);
            case "search":
                if (seg.length == 3 && seg[2].equals("typeahead")) {
                    return Reply.json(200, typeahead(q.getOrDefault("q", "")));
                }
                if (method.equals("POST")) {
                    // The client's SearchRequest: query, type, sort, time, safe, subreddit.
                    Map<String, Object> request = object(bytes);
                    Map<String, Object> found = search(String.valueOf(request.getOrDefault("query", "")),
                        String.valueOf(request.getOrDefault("type", "posts")), String.valueOf(request.get("sort")),
                        String.valueOf(request.get("time")), viewer);
                    if (request.get("limit") != null) {
                        // A page of the results: limit of them from the cursor (an offset), and the next one's cursor.
                        List<?> all = (List<?>) found.get("results");
                        int from = request.get("cursor") == null ? 0 : Integer.parseInt(String.valueOf(request.get("cursor")));
                        int to = Math.min(all.size(), from + ((Number) request.get("limit")).intValue());
                        found = new LinkedHashMap<>(found);
                        found.put("results", all.subList(Math.min(from, to), to));
                        found.put("nextCursor", to < all.size() ? String.valueOf(to) : null);
                    }
                    return Reply.json(200, found);
                }
                return Reply.json(200, search(q.getOrDefault("q", ""), q.getOrDefault("type", "posts"), String.valueOf(q.get("sort")), String.valueOf(q.get("time")), viewer));
            case "media":
                if (method.equals("POST")) {
                    return Reply.json(201, upload(bytes, ex.getRequestHeaders().getFirst("Content-Type")));
                }
                byte[] stored = media.get(seg[2]);
                if (stored == null) {
                    throw new HttpError(404, "no such media");
                }
                return Reply.raw(stored, mediaTypes.get(seg[2]));
            case "analytics":
            case "telemetry": {
                List<Map<String, Object>> kept = top.equals("analytics") ? analyticsBatches : telemetryBatches;
                if (method.equals("GET")) {
                    return Reply.json(200, Map.of("batches", kept));
                }
                Map<String, Object> batch = new LinkedHashMap<>();
                batch.put("endpoint", seg.length > 2 ? seg[2] : null);
                batch.put("batch", fromJson(parse(bytes)));
                kept.add(batch);
                return Reply.json(202, Map.of("accepted", true));
            }
            default:
                throw new HttpError(404, "no such path");
        }
    }

    private Reply communities(String method, String[] seg, byte[] bytes, String viewer) {
        if (seg.length == 2) {
            if (method.equals("POST")) {
                return Reply.json(201, createCommunity(requireViewer(viewer), object(bytes)));
            }
            List<Object> list = new ArrayList<>();
            for (String key : communities.keySet()) {
                list.add(communityView(key, viewer));
            }
            return Reply.json(200, Map.of("communities", list));
        }
        if (seg[2].equals("visits")) {
            for (Object visit : (List<?>) fromJson(parse(bytes))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> v = (Map<String, Object>) visit;
                v.put("userId", requireViewer(viewer));
                visits.add(v);
            }
            return Reply.json(200, Map.of("accepted", true));
        }
        String key = seg[2].toLowerCase(Locale.US);
        if (!communities.containsKey(key)) {
            throw new HttpError(404, "no such community");
        }
        if (seg.length == 4 && seg[3].equals("membership")) {
            String user = requireViewer(viewer);
            if (method.equals("PUT")) {
                members.get(key).add(user);
            } else if (method.equals("DELETE")) {
                members.get(key).remove(user);
            }
            return Reply.json(200, communityView(key, viewer));
        }
        return Reply.json(200, communityView(key, viewer));
    }

    /** The viewer's drawer: the communities they joined, their newest visit of each community, and a validator of the two. */
    private Map<String, Object> drawer(String viewer) {
        List<Object> joined = new ArrayList<>();
        for (String key : communities.keySet()) {
            if (members.get(key).contains(viewer)) {
                joined.add(communityView(key, viewer));
            }
        }
        Map<Object, Map<String, Object>> newest = new LinkedHashMap<>();
        for (Map<String, Object> v : visits) {
            if (viewer.equals(v.get("userId")) && v.get("name") != null) {
                newest.merge(v.get("name"), v, (a, b) -> ((Number) b.get("occurredAt")).longValue() > ((Number) a.get("occurredAt")).longValue() ? b : a);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("communities", joined);
        d.put("visits", new ArrayList<>(newest.values()));
        d.put("validator", Integer.toHexString(d.hashCode()));
        return d;
    }

    private Map<String, Object> communityView(String key, String viewer) {
        Map<String, Object> c = new LinkedHashMap<>(communities.get(key));
        c.put("memberCount", members.get(key).size());
        c.put("isJoined", viewer != null && members.get(key).contains(viewer));
        // Only a signed-in viewer can join or leave.
        c.put("canToggle", viewer != null);
        return c;
    }

    private Map<String, Object> signIn(Map<String, Object> body) {
        String username = String.valueOf(body.get("username")).trim();
        if (username.isEmpty() || username.equals("null")) {
            throw new HttpError(400, "username is required");
        }
        Map<String, Object> found = null;
        for (Map<String, Object> u : users.values()) {
            if (((String) u.get("username")).equalsIgnoreCase(username)) {
                found = u;
            }
        }
        if (found == null) {
            throw new HttpError(404, "No account is named " + username + ".");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, (String) found.get("userId"));
        return Map.of("token", token, "user", found);
    }

    /** A new user under a free username, signed in at once. */
    private Map<String, Object> register(Map<String, Object> body) {
        String username = String.valueOf(body.get("username")).trim();
        for (Map<String, Object> u : users.values()) {
            if (((String) u.get("username")).equalsIgnoreCase(username)) {
                throw new HttpError(409, "The username " + username + " is taken.");
            }
        }
        user("u" + (nextId++), username, String.valueOf(body.get("displayName")), "");
        return signIn(body);
    }

    private Map<String, Object> updateProfile(String userId, Map<String, Object> body) {
        Map<String, Object> u = users.get(userId);
        for (String field : List.of("displayName", "bio", "avatarUrl", "isPrivate")) {
            if (body.containsKey(field)) {
                u.put(field, body.get(field));
            }
        }
        return u;
    }

    private Map<String, Object> inbox(String userId) {
        List<Map<String, Object>> own = messages.getOrDefault((String) users.get(userId).get("username"), List.of());
        int unread = 0;
        for (Map<String, Object> m : own) {
            unread += Boolean.TRUE.equals(m.get("read")) ? 0 : 1;
        }
        return Map.of("messages", own, "unreadCount", unread);
    }

    private Map<String, Object> profile(String key, String viewer) {
        for (Map<String, Object> u : users.values()) {
            if (u.get("userId").equals(key) || ((String) u.get("username")).equalsIgnoreCase(key)) {
                Map<String, Object> view = new LinkedHashMap<>(u);
                List<Object> own = new ArrayList<>();
                // Karma is what the user's posts and comments scored.
                int karma = 0;
                for (Map<String, Object> p : posts) {
                    if (p.get("author").equals(u.get("username"))) {
                        own.add(postView(p, viewer));
                        karma += ((Number) p.get("score")).intValue();
                    }
                    for (Map<String, Object> c : comments.getOrDefault((String) p.get("postId"), List.of())) {
                        karma += commentKarma(c, (String) u.get("username"));
                    }
                }
                view.put("karma", karma);
                view.put("posts", own);
                return view;
            }
        }
        throw new HttpError(404, "no such user");
    }

    private int commentKarma(Map<String, Object> comment, String username) {
        int karma = comment.get("author").equals(username) ? ((Number) comment.get("score")).intValue() : 0;
        for (Map<String, Object> reply : replies(comment)) {
            karma += commentKarma(reply, username);
        }
        return karma;
    }

    private Map<String, Object> feed(String cursor, String community, String viewer) {
        List<Object> matching = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            if (community == null || community.isEmpty() || ((String) p.get("subreddit")).equalsIgnoreCase(community)) {
                matching.add(postView(p, viewer));
            }
        }
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(matching.size(), from + PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        List<Object> entries = new ArrayList<>(matching.subList(Math.min(from, to), to));
        if ((community == null || community.isEmpty()) && from == 0 && entries.size() > 2) {
            entries.add(2, promotedGroup());
        }
        page.put("posts", entries);
        page.put("nextSyncCursor", to < matching.size() ? String.valueOf(to) : null);
        return page;
    }

    /** The home feed's promoted group (WireGroup: groupId, cells), its AdSummary cell typed by serial name as the app reads it. */
    private Map<String, Object> promotedGroup() {
        Map<String, Object> cell = new LinkedHashMap<>();
        cell.put("type", "dev.talsarix.shared.AdSummary");
        cell.put("cellId", "promo-1:summary");
        cell.put("adId", "ad-1");
        cell.put("text", "Seed kits for small balconies: shop now");
        cell.put("disclosureLabel", "Sponsored");
        // The advertiser's row and the ad's video (its preview the first post's picture), as FeedSerializer reads them.
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("type", "profile");
        profile.put("cellId", "promo-1:profile");
        profile.put("adId", "ad-1");
        profile.put("accountName", "BalconySeeds");
        profile.put("avatarUrl", null);
        profile.put("label", "Promoted");
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", "ad-1:video");
        video.put("kind", "video");
        video.put("previewUrl", baseUrl() + "/v1/media/m1");
        video.put("videoUrl", baseUrl() + "/v1/media/m2");
        video.put("description", "A balcony garden in a minute");
        video.put("aspectRatio", 16.0 / 9);
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("type", "media");
        media.put("cellId", "promo-1:media");
        media.put("adId", "ad-1");
        media.put("title", "Grow more on less space");
        media.put("callToAction", "Shop now");
        media.put("clickUrl", "https://balconyseeds.example/shop");
        media.put("media", List.of(video));
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("groupId", "promo-1");
        group.put("cells", List.of(profile, media, cell));
        return group;
    }

    private Map<String, Object> postView(Map<String, Object> p, String viewer) {
        Map<String, Object> view = new LinkedHashMap<>(p);
        view.put("viewerVote", viewer == null ? 0 : votes.getOrDefault(viewer + ":" + p.get("postId"), 0));
        return view;
    }

    private Map<String, Object> findPost(String id) {
        for (Map<String, Object> p : posts) {
            if (p.get("postId").equals(id)) {
                return p;
            }
        }
        throw new HttpError(404, "no such post");
    }

    private Map<String, Object> findTarget(String id) {
        for (List<Map<String, Object>> thread : comments.values()) {
            Map<String, Object> c = findComment(thread, id);
            if (c != null) {
                return c;
            }
        }
        return findPost(id);
    }

    private Map<String, Object> postDetail(String id, String viewer) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("post", postView(findPost(id), viewer));
        detail.put("comments", topLevel(id, viewer));
        return detail;
    }

    private Map<String, Object> createPost(String userId, Map<String, Object> body) {
        String subreddit = String.valueOf(body.get("subreddit")).replaceFirst("^r/", "");
        if (!communities.containsKey(subreddit.toLowerCase(Locale.US))) {
            throw new HttpError(404, "no such community");
        }
        String title = String.valueOf(body.get("title")).trim();
        if (title.isEmpty()) {
            throw new HttpError(422, "title is required");
        }
        String kind = body.get("kind") == null ? "text" : String.valueOf(body.get("kind"));
        Map<String, Object> p = post(userId, subreddit, title, kind, String.valueOf(body.getOrDefault("body", "")),
            (String) body.get("linkUrl"));
        Object mediaIds = body.get("mediaIds");
        if (mediaIds instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object mediaId : (List<?>) mediaIds) {
                if (!media.containsKey(String.valueOf(mediaId))) {
                    throw new HttpError(422, "unknown media " + mediaId);
                }
                items.add(uploadedMedia(String.valueOf(mediaId)));
            }
            p.put("mediaItems", items);
            p.put("media", items.isEmpty() ? null : items.get(0));
        }
        return postView(p, userId);
    }

    private Map<String, Object> reshare(String userId, String postId, Map<String, Object> body) {
        Map<String, Object> original = findPost(postId);
        Map<String, Object> copy = new LinkedHashMap<>(original);
        copy.put("subreddit", String.valueOf(body.get("target")).replaceFirst("^r/", ""));
        copy.put("linkUrl", "/post/" + postId);
        Map<String, Object> created = createPost(userId, copy);
        created.put("resharedFrom", postId);
        return Map.of("id", created.get("postId"), "post", created);
    }

    /** The score moves by the difference between the new and the earlier vote of this user. */
    private Map<String, Object> vote(String userId, Map<String, Object> body) {
        String targetId = String.valueOf(body.get("targetId"));
        int value = Integer.signum(((Number) body.get("value")).intValue());
        Map<String, Object> target = findTarget(targetId);
        String key = userId + ":" + targetId;
        int before = votes.getOrDefault(key, 0);
        votes.put(key, value);
        int score = ((Number) target.get("score")).intValue() + value - before;
        target.put("score", score);
        int version = ((Number) target.getOrDefault("version", 0)).intValue() + 1;
        target.put("version", version);
        int up = 0;
        int down = 0;
        for (Map.Entry<String, Integer> e : votes.entrySet()) {
            if (e.getKey().endsWith(":" + targetId)) {
                up += e.getValue() > 0 ? 1 : 0;
                down += e.getValue() < 0 ? 1 : 0;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("targetType", body.getOrDefault("targetType", "post"));
        result.put("targetId", targetId);
        result.put("value", value);
        result.put("score", score);
        result.put("upvotes", up);
        result.put("downvotes", down);
        result.put("version", version);
        return result;
    }

    private Map<String, Object> createCommunity(String userId, Map<String, Object> body) {
        String name = String.valueOf(body.get("name")).replaceFirst("^r/", "").trim();
        if (!name.matches("[A-Za-z0-9_]{3,21}")) {
            throw new HttpError(422, "invalid community name");
        }
        if (communities.containsKey(name.toLowerCase(Locale.US))) {
            throw new HttpError(409, "community already exists");
        }
        Map<String, Object> c = community(name, String.valueOf(body.getOrDefault("description", "")), userId);
        if (body.get("visibility") != null) {
            c.put("visibility", body.get("visibility"));
        }
        return communityView(name.toLowerCase(Locale.US), userId);
    }

    // Each result carries its "type" (post, comment, community, profile), as the client's FeedItem reads it;
    // "all" answers every type.
    // Posts are kept to the time window (the client's ContentFilter) and ordered by the sort (its
    // SortOrder: Top by score, New newest first, Comments by comment count; Relevance and Hot as stored).
    private Map<String, Object> search(String query, String type, String sort, String time, String viewer) {
        String needle = query.trim().toLowerCase(Locale.US);
        type = type.toLowerCase(Locale.US);
        boolean all = type.equals("all");
        List<Object> results = new ArrayList<>();
        if (all || type.startsWith("post") || type.startsWith("media")) {
            long since = System.currentTimeMillis() - window(time);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : posts) {
                if ((String.valueOf(p.get("title")).toLowerCase(Locale.US).contains(needle)
                    || String.valueOf(p.get("body")).toLowerCase(Locale.US).contains(needle))
                    && (!type.startsWith("media") || p.get("media") != null) && ((Number) p.get("createdAt")).longValue() >= since) {
                    found.add(p);
                }
            }
            String order = sort.equals("Top") ? "score" : sort.equals("New") ? "createdAt" : sort.equals("Comments") ? "commentCount" : null;
            if (order != null) {
                found.sort((a, b) -> Long.compare(((Number) b.get(order)).longValue(), ((Number) a.get(order)).longValue()));
            }
            for (Map<String, Object> p : found) {
                results.add(typed("post", postView(p, viewer)));
            }
        }
        if (all || type.startsWith("communit") || type.startsWith("subreddit")) {
            for (String key : communities.keySet()) {
                Map<String, Object> c = communities.get(key);
                if (key.contains(needle) || String.valueOf(c.get("description")).toLowerCase(Locale.US).contains(needle)) {
                    results.add(typed("community", communityView(key, viewer)));
                }
            }
        }
        if (all || type.startsWith("comment")) {
            for (Map<String, Object> p : posts) {
                searchComments(comments.getOrDefault((String) p.get("postId"), List.of()), p, needle, results);
            }
        }
        if (all || type.startsWith("user") || type.startsWith("people") || type.startsWith("profile")) {
            for (Map<String, Object> u : users.values()) {
                if (String.valueOf(u.get("username")).toLowerCase(Locale.US).contains(needle)
                    || String.valueOf(u.get("displayName")).toLowerCase(Locale.US).contains(needle)) {
                    results.add(typed("profile", u));
                }
            }
        }
        return Map.of("query", query, "type", type, "results", results);
    }

    private static long window(String time) {
        switch (time) {
            case "Hour": return 3_600_000L;
            case "Day": return 86_400_000L;
            case "Week": return 7 * 86_400_000L;
            case "Month": return 30 * 86_400_000L;
            case "Year": return 365 * 86_400_000L;
            default: return Long.MAX_VALUE / 2;
        }
    }

    private static Map<String, Object> typed(String type, Map<String, Object> item) {
        Map<String, Object> result = new LinkedHashMap<>(item);
        result.put("type", type);
        return result;
    }

    // A matching comment (replies included) with the post it is on.
    private void searchComments(List<Map<String, Object>> thread, Map<String, Object> post, String needle, List<Object> results) {
        for (Map<String, Object> c : thread) {
            if (String.valueOf(c.get("body")).toLowerCase(Locale.US).contains(needle)) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("type", "comment");
                result.put("id", c.get("id"));
                result.put("postId", post.get("postId"));
                result.put("postTitle", post.get("title"));
                result.put("subreddit", post.get("subreddit"));
                result.put("author", c.get("author"));
                result.put("body", c.get("body"));
                results.add(result);
            }
            searchComments(replies(c), post, needle, results);
        }
    }

    private Map<String, Object> typeahead(String query) {
        String needle = query.trim().toLowerCase(Locale.US);
        List<Object> suggestions = new ArrayList<>();
        for (String key : communities.keySet()) {
            if (!needle.isEmpty() && key.startsWith(needle)) {
                suggestions.add(communities.get(key).get("name"));
            }
        }
        return Map.of("query", query, "suggestions", suggestions);
    }

    private Map<String, Object> upload(byte[] bytes, String contentType) {
        String id = "m" + (nextId++);
        media.put(id, bytes);
        mediaTypes.put(id, contentType == null ? "application/octet-stream" : contentType);
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("mediaId", id);
        upload.put("url", baseUrl() + "/v1/media/" + id);
        upload.put("contentType", mediaTypes.get(id));
        upload.put("size", bytes.length);
        return Map.of("upload", upload);
    }

    // An uploaded picture's size is read from its bytes; other media count as square.
    private Map<String, Object> uploadedMedia(String id) {
        int width = 1;
        int height = 1;
        try {
            java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(media.get(id)));
            if (picture != null) {
                width = picture.getWidth();
                height = picture.getHeight();
            }
        } catch (IOException e) {
            // not a picture
        }
        return media(id, mediaTypes.get(id), media.get(id), width, height);
    }

    private static String requireViewer(String viewer) {
        if (viewer == null) {
            throw new HttpError(401, "sign in first");
        }
        return viewer;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonElement parse(byte[] bytes) {
        return Json.Default.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(byte[] bytes) {
        Object value = fromJson(parse(bytes));
        if (!(value instanceof Map)) {
            throw new HttpError(400, "expected a JSON object");
        }
        return (Map<String, Object>) value;
    }

    private static Object fromJson(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (e instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                list.add(fromJson(item));
            }
            return list;
        }
        if (e instanceof JsonNull) {
            return null;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) {
            return p.getContent();
        }
        if (p.getContent().equals("true") || p.getContent().equals("false")) {
            return Boolean.parseBoolean(p.getContent());
        }
        return p.getContent().matches("-?\\d+") ? (Object) Long.parseLong(p.getContent()) : (Object) Double.parseDouble(p.getContent());
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toJson(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final Object body;
        final byte[] raw;
        final String rawType;

        private Reply(int status, Object body, byte[] raw, String rawType) {
            this.status = status;
            this.body = body;
            this.raw = raw;
            this.rawType = rawType;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, body, null, null);
        }

        static Reply raw(byte[] bytes, String type) {
            return new Reply(200, null, bytes, type);
        }
    }
}
