package unnamed;

/** AccountInfo under the name SwitchLambda (kind 17, AccountAvatarRow's restart) casts to. */
public final class AvatarState extends AccountInfo {
    public AvatarState(String username, String displayName, String avatarUrl, long avatarVersion) {
        super(username, displayName, avatarUrl, avatarVersion);
    }
}
