package unnamed;

/** A user's profile as the profile screens show it: handle, about text, karma and account creation time. */
public final class UserInfo {
    public final String username;
    public final String about;
    public final int karma;
    public final long createdAtMillis;

    public UserInfo(String username, String about, int karma, long createdAtMillis) {
        this.username = username;
        this.about = about;
        this.karma = karma;
        this.createdAtMillis = createdAtMillis;
    }
}
