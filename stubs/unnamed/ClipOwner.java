package unnamed;

/** Stands in for Compose's Brush as a background takes it (none of the files' brushes reach the views). */
public interface ClipOwner {
}
