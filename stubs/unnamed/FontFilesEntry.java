package unnamed;

/** Stands in for a font family made of font files bundled as resources. */
public final class FontFilesEntry extends FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
