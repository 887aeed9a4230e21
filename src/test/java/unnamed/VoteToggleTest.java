/*
 * Checks the vote value that ModeSwitchAction sends for a post: pressing up or down sets 1 or -1,
 * and pressing the button that matches the current vote sends 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class VoteToggleTest {
    private static List<Object> click(int currentVote, int button) {
        // Collects every value the action passes to onVote, so each assertion also proves that
        // exactly one call was made.
        List<Object> sent = new ArrayList<>();
        SyncItem post = new SyncItem("p1", "alice", "Title", null, 10, currentVote, 0, null);
        Invokable onVote = value -> {
            sent.add(value);
            return q75.a;
        };
        // The post card builds the upvote action with 0 and the downvote action with 1.
        new ModeSwitchAction(onVote, post, button).invoke();
        return sent;
    }

    @Test
    public void votingSetsTheDirection() {
        assertEquals(List.of(1), click(0, 0));
        assertEquals(List.of(-1), click(0, 1));
        assertEquals(List.of(-1), click(1, 1));
        assertEquals(List.of(1), click(-1, 0));
    }

    @Test
    public void votingTheSameWayAgainClearsTheVote() {
        assertEquals(List.of(0), click(1, 0));
        assertEquals(List.of(0), click(-1, 1));
    }
}
