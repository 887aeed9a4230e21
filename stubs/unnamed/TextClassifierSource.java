package unnamed;

/** Stands in for Compose's platform selection behaviours, which the text classifier provides (only named). */
public interface TextClassifierSource {
}
