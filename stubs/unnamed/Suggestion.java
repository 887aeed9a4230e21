// Stand-in for Compose's Interaction (a press or a hover that a clickable node reports).
package unnamed;

public interface Suggestion {
}
