/*
 * Checks CreatePostDraft.isValid for text, link, image and video drafts. Most drafts come from a
 * helper that sets only the community, kind, title, body and link, leaving the media fields null,
 * the list empty and the boolean false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class CreatePostDraftTest {
    private static CreatePostDraft draft(String subreddit, SelectedItem kind, String title, String body, String link) {
        return new CreatePostDraft(subreddit, kind, title, body, link, null, null, null, null, null, null, null,
                Collections.emptyList(), null, false, null);
    }

    @Test
    public void textPostNeedsCommunityNameAndTitle() {
        // r/ab_c passes while r/ab and a-b-c fail, so this short name and a hyphenated one are
        // rejected. A blank title, a 301-character title and a 40001-character body also fail.
        assertTrue(draft("r/ab_c", SelectedItem.TEXT, "Hello", "", "").isValid());
        assertFalse(draft("r/ab", SelectedItem.TEXT, "Hello", "", "").isValid());
        assertFalse(draft("a-b-c", SelectedItem.TEXT, "Hello", "", "").isValid());
        assertFalse(draft("abc", SelectedItem.TEXT, "   ", "", "").isValid());
        assertFalse(draft("abc", SelectedItem.TEXT, "x".repeat(301), "", "").isValid());
        assertFalse(draft("abc", SelectedItem.TEXT, "Hello", "x".repeat(40001), "").isValid());
    }

    @Test
    public void linkAndMediaPostsCheckTheirContent() {
        assertTrue(draft("abc", SelectedItem.LINK, "Hello", "", "https://example.org").isValid());
        // Only the scheme differs from the valid link above, so an ftp link is rejected. An image
        // draft with nothing staged fails as well.
        assertFalse(draft("abc", SelectedItem.LINK, "Hello", "", "ftp://example.org").isValid());
        assertFalse(draft("abc", SelectedItem.IMAGE, "Hello", "", "").isValid());
        // With a file name, MIME type, path and size of 1 filled in, the video draft is valid;
        // setting only the boolean argument to true makes it invalid.
        CreatePostDraft staged = new CreatePostDraft("abc", SelectedItem.VIDEO, "Hello", "", "", "a.mp4", "video/mp4",
                "/tmp/a.mp4", 1L, null, null, null, Collections.emptyList(), null, false, null);
        assertTrue(staged.isValid());
        assertFalse(new CreatePostDraft("abc", SelectedItem.VIDEO, "Hello", "", "", "a.mp4", "video/mp4",
                "/tmp/a.mp4", 1L, null, null, null, Collections.emptyList(), null, true, null).isValid());
    }
}
