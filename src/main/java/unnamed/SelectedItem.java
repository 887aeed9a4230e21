package unnamed;

/** The kind of a post being composed; CreatePostDraft.isValid checks each by its ordinal. */
public enum SelectedItem {
    TEXT,
    IMAGE,
    VIDEO,
    LINK;
}
