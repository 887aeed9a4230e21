package unnamed;

/** Material3's Icon (Icons.Icon) under another of the files' names. */
public final class IconComponents extends Icons {
}
