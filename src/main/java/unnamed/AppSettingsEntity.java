/*
 * Holds one immutable snapshot of the app_settings row: the row id, seven display and media flags,
 * and updatedAt. Each field is assigned straight from the constructor argument of the same name.
 */
package unnamed;

/** A row of app_settings (id 'global'). */
public final class AppSettingsEntity {
    public final String id;
    public final boolean darkTheme;
    public final boolean compactPosts;
    public final boolean autoplayVideo;
    public final boolean autoplayOnMetered;
    public final boolean reduceDataOnMetered;
    public final boolean reduceAnimations;
    public final boolean blurMatureMedia;
    /**
     * The constructor checks no argument, so a null id is kept as null.
     */
    public final long updatedAt;

    public AppSettingsEntity(String id, boolean darkTheme, boolean compactPosts, boolean autoplayVideo, boolean autoplayOnMetered, boolean reduceDataOnMetered, boolean reduceAnimations, boolean blurMatureMedia, long updatedAt) {
        this.id = id;
        this.darkTheme = darkTheme;
        this.compactPosts = compactPosts;
        this.autoplayVideo = autoplayVideo;
        this.autoplayOnMetered = autoplayOnMetered;
        this.reduceDataOnMetered = reduceDataOnMetered;
        this.reduceAnimations = reduceAnimations;
        this.blurMatureMedia = blurMatureMedia;
        this.updatedAt = updatedAt;
    }
}
