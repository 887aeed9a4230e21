package unnamed;

/** Stands in for Material3's ColorSchemeKeyTokens: the colour roles the files name. */
public enum j80 {
    Primary,
    OnPrimary,
    Secondary,
    SecondaryContainer,
    Surface,
    OnSurface,
    SurfaceContainer,
    SurfaceContainerHigh,
    OnSurfaceVariant,
    OutlineVariant
}
