/*
 * One shared route value with no data names the community creation form, so every navigation uses
 * INSTANCE.
 */
package unnamed;

/** The community creation form. */
public final class CreateCommunityRoute extends Route {
    public static final CreateCommunityRoute INSTANCE = new CreateCommunityRoute();

    private CreateCommunityRoute() {
    }

    @Override
    public final String toString() {
        return "CreateCommunityRoute";
    }
}
