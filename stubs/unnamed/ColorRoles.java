package unnamed;

/** Material3's ColorSchemeKeyTokens (j80) as the files' constants name them: each role is a j80 role. */
public enum ColorRoles {
    OnSurfaceVariant(j80.OnSurfaceVariant),
    OutlineVariant(j80.OutlineVariant);

    public final j80 role;

    ColorRoles(j80 role) {
        this.role = role;
    }
}
