/*
 * One shared route value with no data names the profile editor, so every navigation uses INSTANCE.
 */
package unnamed;

/** The signed-in user's profile editor. */
public final class EditProfileRoute extends Route {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();

    private EditProfileRoute() {
    }

    @Override
    public final String toString() {
        return "EditProfileRoute";
    }
}
