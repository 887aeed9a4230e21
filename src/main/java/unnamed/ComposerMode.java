package unnamed;

/** What the composer is making: a post (ordinal 0) or a community (1), as ComposerViewModel.submit reads it. */
public enum ComposerMode {
    Post,
    Community
}
