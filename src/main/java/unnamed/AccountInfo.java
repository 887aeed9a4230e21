package unnamed;

/**
 * The signed-in account as the home top bar's avatar shows it: username ("u/" optional), display
 * name, avatar URL and its version (the image key changes with it, so a new avatar is fetched).
 */
public final class AccountInfo {
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final long avatarVersion;

    public AccountInfo(String username, String displayName, String avatarUrl, long avatarVersion) {
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.avatarVersion = avatarVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo o = (AccountInfo) other;
        return Equality.areEqual(username, o.username) && Equality.areEqual(displayName, o.displayName)
            && Equality.areEqual(avatarUrl, o.avatarUrl) && avatarVersion == o.avatarVersion;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(username, displayName, avatarUrl, avatarVersion);
    }
}
