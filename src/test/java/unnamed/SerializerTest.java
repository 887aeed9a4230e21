/*
 * Checks PostMediaSerializer and PostTransitionPreviewSerializer against two Json setups. The
 * tests cover a round trip that leaves out defaulted elements and a full encode that writes every
 * element. They also cover decoding that skips unknown keys and fills absent elements with
 * defaults, the rejection of a missing required element, and the nested decoding of a preview's
 * media list and flair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class SerializerTest {
    // The two Json setups of KeyMapper: kind 8 (lenient keys, defaults written) and kind 19
    // (lenient keys, "type" discriminator, nulls left out).
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, new JsonSetup(8));
    private static final Json NO_NULLS = JsonKt.Json(Json.Default, new JsonSetup(19));

    /**
     * The mask is 7 (bits 0, 1 and 2) plus 16 (bit 4) plus 16384 (bit 14). Arguments whose bit is
     * clear, such as the null altText, come out as their defaults, as the encoded "" later shows.
     */
    private static PostMedia video(String url, int width) {
        // Elements 0-2 (required), 4 (url) and 14 (width) present.
        return new PostMedia(7 | 16 | 16384, 0x336699L, 1.5f, true, null, url, null, null, null, null, null, null, 0,
                null, null, width, null, null);
    }

    @Test
    public void postMediaRoundTripsAndLeavesOutDefaults() {
        String json = NO_NULLS.encodeToString(PostMediaSerializer.INSTANCE, video("https://v/1.mp4", 640));
        // Defaulted and null elements are dropped, which leaves five keys in element order;
        // 0x336699 is written as its decimal value, 3368601.
        assertEquals("{\"placeholderColor\":3368601,\"aspectRatio\":1.5,\"isVideo\":true,\"url\":\"https://v/1.mp4\",\"width\":640}", json);

        PostMedia back = (PostMedia) NO_NULLS.decodeFromString(PostMediaSerializer.INSTANCE, json);
        assertEquals(0x336699L, back.placeholderColor);
        assertEquals(1.5f, back.aspectRatio, 0f);
        assertEquals("https://v/1.mp4", back.url);
        assertEquals(Integer.valueOf(640), back.width);
        // Elements absent from the JSON decode to their defaults: a null height, an empty altText
        // and not_applicable for deliveryStatus.
        assertNull(back.height);
        assertEquals("", back.altText);
        assertEquals("not_applicable", back.deliveryStatus);
    }

    @Test
    public void encodeDefaultsWritesEveryElementAndUnknownKeysAreSkipped() {
        String json = WITH_DEFAULTS.encodeToString(PostMediaSerializer.INSTANCE, video(null, 320));
        // All 17 elements are written in index order with nulls included, so url comes fifth
        // (index 4) and width fifteenth (index 14).
        assertEquals("{\"placeholderColor\":3368601,\"aspectRatio\":1.5,\"isVideo\":true,\"durationSeconds\":null,"
                + "\"url\":null,\"altText\":\"\",\"hlsUrl\":null,\"dashUrl\":null,\"posterUrl\":null,\"fallbackUrl\":null,"
                + "\"deliveryStatus\":\"not_applicable\",\"processingProgress\":0,\"cacheKey\":null,\"mediaId\":null,"
                + "\"width\":320,\"height\":null,\"zoomUrl\":null}", json);

        // Keys may come in any order, and the unknown extra array is skipped rather than rejected.
        PostMedia back = (PostMedia) WITH_DEFAULTS.decodeFromString(PostMediaSerializer.INSTANCE,
                "{\"isVideo\":false,\"extra\":[1],\"aspectRatio\":0.5,\"placeholderColor\":1,\"deliveryStatus\":\"ready\",\"processingProgress\":40}");
        assertEquals("ready", back.deliveryStatus);
        assertEquals(40, back.processingProgress);
        assertNull(back.url);
    }

    @Test
    public void missingRequiredElementIsRejected() {
        try {
            // placeholderColor and aspectRatio are present, so isVideo is the only required
            // element reported missing.
            NO_NULLS.decodeFromString(PostMediaSerializer.INSTANCE, "{\"placeholderColor\":1,\"aspectRatio\":0.5}");
            fail("isVideo is required");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("isVideo"), e.getMissingFields());
        }
    }

    @Test
    public void previewReadsFlairAndFillsDefaults() {
        PostTransitionPreview preview = (PostTransitionPreview) NO_NULLS.decodeFromString(PostTransitionPreviewSerializer.INSTANCE,
                "{\"postId\":\"p1\",\"title\":\"Hi\",\"mediaItems\":[{\"placeholderColor\":2,\"aspectRatio\":1.0,\"isVideo\":false}],"
                + "\"flair\":{\"id\":\"f1\",\"text\":\"News\",\"backgroundColor\":\"#ff0000\",\"textColor\":\"#ffffff\"}}");
        assertEquals("News", preview.flair.text);
        assertEquals(1, preview.mediaItems.size());
        // author and createdAt are absent from the input, so they decode to an empty string and 0.
        assertEquals("", preview.author);
        assertEquals(0L, preview.createdAt);
        // Re-encoding gives back the input exactly, because the defaulted author and createdAt are
        // left out again and the other keys keep element order.
        assertEquals("{\"postId\":\"p1\",\"title\":\"Hi\",\"mediaItems\":[{\"placeholderColor\":2,\"aspectRatio\":1.0,\"isVideo\":false}],"
                + "\"flair\":{\"id\":\"f1\",\"text\":\"News\",\"backgroundColor\":\"#ff0000\",\"textColor\":\"#ffffff\"}}",
                NO_NULLS.encodeToString(PostTransitionPreviewSerializer.INSTANCE, preview));
    }
}
