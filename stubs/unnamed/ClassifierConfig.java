package unnamed;

/** Stands in for Compose's text classifier settings (the selected text's type; only named). */
public final class ClassifierConfig {
}
