package unnamed;

import java.util.List;

/** Stands in for a font family fetched from a font provider: its requests in order, strategy and timeout. */
public final class ProviderFontFamily extends FontFamilyEntry {
    public final List<FontRequestEntry> requests;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List<FontRequestEntry> requests, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
