package unnamed;

/** A card showing a profile; KeyMapper 4 gives the name it shows. */
public final class ProfileCard {
    public final ProfileDetails details;

    public ProfileCard(ProfileDetails details) {
        this.details = details;
    }
}
